package app.text.input

import androidx.compose.ui.text.input.TextFieldValue

/** A text field's new value. */
class TextFieldChange(val data: TextFieldValue)
