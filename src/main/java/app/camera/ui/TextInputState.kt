package app.camera.ui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** A text field's state: its text. */
class TextInputState(text: String = "") {
    var text by mutableStateOf(text)
}
