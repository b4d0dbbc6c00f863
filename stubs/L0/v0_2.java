// Stand-in for Compose's ProvidedValue under a shortened name: holds the real provided value.
package L0;

import androidx.compose.runtime.ProvidedValue;

public final class v0_2 {
    public final ProvidedValue<?> value;

    public v0_2(ProvidedValue<?> value) {
        this.value = value;
    }
}
