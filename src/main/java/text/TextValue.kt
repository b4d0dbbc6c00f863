package text

/** Text to display. */
data class TextValue(val text: String)
