package app.financial

import androidx.compose.ui.graphics.Color

/** The colours of a sheet button. */
data class ButtonStyle(val background: Color, val content: Color)

/** The default styles of the sheet's primary, secondary and tertiary buttons (the factories of ButtonStyles' locals). */
object ButtonStyleFactories {
    @JvmField val PRIMARY: () -> ButtonStyle = { ButtonStyle(Color(0xFF1A3F8C), Color.White) }
    @JvmField val SECONDARY: () -> ButtonStyle = { ButtonStyle(Color(0xFFE3E8EE), Color(0xFF1A1F36)) }
    @JvmField val TERTIARY: () -> ButtonStyle = { ButtonStyle(Color.Transparent, Color(0xFF1A3F8C)) }
}
