// Stand-in for Compose's window-insets holder under a shortened name: the insets of the View hosting the composition,
// kept up to date from the insets the View is given; `c` is the input-method (keyboard) inset.
package t0;

import android.view.View;
import android.view.WindowInsets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.LocalViewKt;

public final class b_2 {
    public final a_2 c = new a_2();

    /** The holder of the View hosting the composition. */
    public static b_2 e(Composer composer) {
        View view = composer.consume(LocalViewKt.getLocalView());
        synchronized (a0_2.u) {
            b_2 holder = a0_2.u.get(view);
            if (holder == null) {
                b_2 created = new b_2();
                view.setOnApplyWindowInsetsListener((v, insets) -> {
                    created.c.update(insets.getInsets(WindowInsets.Type.ime()).bottom);
                    return insets;
                });
                a0_2.u.put(view, created);
                holder = created;
            }
            return holder;
        }
    }
}
