package text

/** A field's text with its annotations is Compose's AnnotatedString. */
typealias TextFieldData = androidx.compose.ui.text.AnnotatedString
