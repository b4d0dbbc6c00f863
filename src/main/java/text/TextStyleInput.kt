package text

import androidx.compose.ui.text.TextStyle

/** A text style; merge lets the other style's set attributes win. */
class TextStyleInput(@JvmField val style: TextStyle) {
    fun merge(other: TextStyleInput): TextStyleInput = TextStyleInput(style.merge(other.style))

    companion object {
        @JvmField val DEFAULT = TextStyleInput(TextStyle.Default)
    }
}
