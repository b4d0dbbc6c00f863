// Stand-in for Compose's static CompositionLocal under a shortened name: a real local built from the default factory.
package L0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

public final class d1_2 {
    public final ProvidableCompositionLocal<Object> local;

    @SuppressWarnings("unchecked")
    public d1_2(Function0<?> factory) {
        local = CompositionLocalKt.staticCompositionLocalOf((Function0<Object>) factory);
    }

    /** The local provided with this value. */
    public v0_2 a(Object value) {
        return new v0_2(local.provides(value));
    }
}
