package app.camera.ui

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.ImeAction

/** A text field editing [state]'s text, with a hint while [showHint], and [imeAction] as its keyboard action. */
@Composable
fun TextInputField(enabled: Boolean, state: TextInputState, showHint: Boolean, imeAction: ImeAction) {
    TextField(
        state.text, { state.text = it }, enabled = enabled,
        placeholder = if (showHint) ({ Text("Value") }) else null,
        keyboardOptions = KeyboardOptions(imeAction = imeAction),
    )
}
