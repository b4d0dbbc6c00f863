package R8

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/** The composition local of the app colours; the default accent is blue. */
object h_2 {
    @JvmField val e = staticCompositionLocalOf { b_2(Color.Blue.value.toLong()) }
}
