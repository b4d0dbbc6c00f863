/*
 * Keeps a text field's text as observable Compose state.
 */
package app.fields

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** A text field's value. */
class FieldController {
    /**
     * Starts empty; writing it recomposes the readers.
     */
    var text: CharSequence by mutableStateOf("")
}
