package app.camera.ui

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

/** A keyboard action: kind 0 (done) clears the focus, other kinds (next) move it to the next field. */
class f0_2(val focusManager: FocusManager, val kind: Int) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        if (kind == 0) focusManager.clearFocus() else focusManager.moveFocus(FocusDirection.Next)
    }
}
