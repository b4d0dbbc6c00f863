package app.compose.lambdas

import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import app.compose.input.ImeSettings
import app.compose.input.InputService

/** Opens the keyboard session for the field's value with the given options. */
fun startInputSession(service: InputService, state: TextFieldState, value: TextFieldValue, imeOptions: ImeSettings, offsetMapping: OffsetMapping) {
    state.inputSession = service.startInput(value, imeOptions, {}, {})
}

/** Closes the field's keyboard session, if one is open. */
fun endInputSession(state: TextFieldState) {
    state.inputSession?.dispose()
    state.inputSession = null
}
