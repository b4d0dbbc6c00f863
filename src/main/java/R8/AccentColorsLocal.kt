package R8

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/** The composition local of the accent colours; the default accent is blue. */
object AccentColorsLocal {
    @JvmField val local = staticCompositionLocalOf { AccentColors(Color.Blue.value.toLong()) }
}
