package text

/** A form field's text, as typed. */
data class TextFieldChange(val text: String)
