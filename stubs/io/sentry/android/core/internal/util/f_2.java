// Stand-in for an error-reporting library's first-draw listener under a shortened name.
package io.sentry.android.core.internal.util;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;
import io.sentry.android.core.D_2;

public final class f_2 {
    private f_2() {
    }

    /** Runs [callback] on the main thread once [view] next draws. */
    public static void b(View view, Runnable callback, D_2 buildInfo) {
        ViewTreeObserver.OnDrawListener listener = new ViewTreeObserver.OnDrawListener() {
            private boolean done;

            @Override
            public void onDraw() {
                if (done) return;
                done = true;
                Handler main = new Handler(Looper.getMainLooper());
                main.post(() -> view.getViewTreeObserver().removeOnDrawListener(this));
                main.postAtFrontOfQueue(callback);
            }
        };
        view.getViewTreeObserver().addOnDrawListener(listener);
    }
}
