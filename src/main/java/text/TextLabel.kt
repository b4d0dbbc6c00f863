package text

/** A label to display. */
data class TextLabel(val text: String)
