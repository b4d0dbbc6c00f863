package A0

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import app.camera.ui.c0_2

/**
 * A one-time-code box's value change: the text typed after the box's own text goes to the element from the box's index,
 * and the focus moves on one box per digit taken, never past the last box; a value equal to the last one taken changes nothing.
 */
class l0_2(val text: String, val element: c0_2, val index: Int, val focusManager: FocusManager, val kind: Int) : (M1.w_2) -> Unit {
    private var last = text

    override fun invoke(value: M1.w_2) {
        if (value.a == last) return
        last = value.a
        val typed = if (value.a.startsWith(text)) value.a.substring(text.length) else value.a
        repeat(minOf(element.onValueChanged(index, typed), element.digits.lastIndex - index)) { focusManager.moveFocus(FocusDirection.Next) }
    }
}
