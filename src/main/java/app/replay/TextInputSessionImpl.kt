package app.replay

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

/** A session over the boxes of a code: command 1 moves focus to the next box, 2 to the previous one. */
class TextInputSessionImpl(private val focusManager: FocusManager) : TextInputSession() {
    fun sendCommand(command: Int) {
        focusManager.moveFocus(if (command == 1) FocusDirection.Next else FocusDirection.Previous)
    }
}
