package app.compose.lambdas

import androidx.compose.ui.text.input.TextInputSession

/** A text field's input state: whether it has focus, and its open keyboard session. */
class TextFieldState {
    var hasFocus = false
    var inputSession: TextInputSession? = null

    fun isFocused(): Boolean = hasFocus
}
