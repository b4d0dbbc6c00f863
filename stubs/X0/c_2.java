// Stand-in for Compose's Alignment companion under a shortened name.
package X0;

import androidx.compose.ui.Alignment;

public final class c_2 {
    public static final Alignment a = Alignment.Companion.getTopStart();
    public static final Alignment b = Alignment.Companion.getTopStart();
    public static final Alignment.Vertical g0 = Alignment.Companion.getTop();
    public static final Alignment.Vertical h0 = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal j0 = Alignment.Companion.getStart();

    private c_2() {
    }
}
