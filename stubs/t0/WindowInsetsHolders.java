// Stand-in for Compose's window-insets holder registry: one holder per hosting View.
package t0;

import android.view.View;

import java.util.WeakHashMap;

public final class WindowInsetsHolders {
    public static final WeakHashMap<View, WindowInsetsHolder> byView = new WeakHashMap<>();

    private WindowInsetsHolders() {
    }
}
