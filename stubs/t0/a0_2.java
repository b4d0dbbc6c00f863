// Stand-in for Compose's window-insets holder registry under a shortened name: one holder per hosting View.
package t0;

import android.view.View;

import java.util.WeakHashMap;

public final class a0_2 {
    public static final WeakHashMap<View, b_2> u = new WeakHashMap<>();

    private a0_2() {
    }
}
