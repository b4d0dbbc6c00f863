// Stand-in for an engine's stylus-handwriting controller: the input method manager and the view it writes into.
package io.sentry;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class StylusHandwritingController {
    public final InputMethodManager b;
    public final View c;

    public StylusHandwritingController(InputMethodManager b, View c) {
        this.b = b;
        this.c = c;
    }
}
