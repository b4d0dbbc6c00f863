// Stand-in for Compose's Arrangement under a shortened name: `e` is Start.
package t0;

import androidx.compose.foundation.layout.Arrangement;

public final class j_2 {
    public static final Arrangement.Horizontal e = Arrangement.INSTANCE.getStart();

    private j_2() {
    }
}
