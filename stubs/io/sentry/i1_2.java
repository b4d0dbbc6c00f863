// Stand-in for an engine's stylus-handwriting controller under a shortened name: the input method manager and the view it writes into.
package io.sentry;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class i1_2 {
    public final InputMethodManager b;
    public final View c;

    public i1_2(InputMethodManager b, View c) {
        this.b = b;
        this.c = c;
    }
}
