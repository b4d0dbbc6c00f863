// Stand-in for Compose's window-insets holder: the insets of the View hosting the composition,
// kept up to date from the insets the View is given; `ime` is the input-method (keyboard) inset.
package t0;

import android.view.View;
import android.view.WindowInsets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.LocalViewKt;

public final class WindowInsetsHolder {
    public final AndroidWindowInsets ime = new AndroidWindowInsets();

    /** The holder of the View hosting the composition. */
    public static WindowInsetsHolder current(Composer composer) {
        View view = composer.consume(LocalViewKt.getLocalView());
        synchronized (WindowInsetsHolders.byView) {
            WindowInsetsHolder holder = WindowInsetsHolders.byView.get(view);
            if (holder == null) {
                WindowInsetsHolder created = new WindowInsetsHolder();
                view.setOnApplyWindowInsetsListener((v, insets) -> {
                    created.ime.update(insets.getInsets(WindowInsets.Type.ime()).bottom);
                    return insets;
                });
                WindowInsetsHolders.byView.put(view, created);
                holder = created;
            }
            return holder;
        }
    }
}
