// Stand-in for Compose's Composer.Empty under a shortened name: the "nothing remembered yet" sentinel.
package L0;

import androidx.compose.runtime.Composer;

public final class l_2 {
    public static final Object a = Composer.Companion.getEmpty();
    public static final Object empty = a;

    private l_2() {
    }
}
