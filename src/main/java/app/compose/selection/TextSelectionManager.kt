package app.compose.selection

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

/** A text field's selection state, handed to its selection handles: the field's value and its offset mapping. */
class TextSelectionManager(var value: TextFieldValue = TextFieldValue(), val offsetMapping: OffsetMapping = OffsetMapping.Identity) {
    fun currentValue(): TextFieldValue = value

    /** A tap ends the selection: the cursor stays at its end. */
    fun onTap() {
        value = value.copy(selection = TextRange(value.selection.end))
    }
}
