package helpers

import androidx.compose.runtime.MutableState
import graphics.ColorValue

object StateHelpers {
    /** Writes the colour into a scheme role. */
    @JvmStatic fun setColor(packed: Long, state: MutableState<ColorValue>) {
        state.value = ColorValue(packed)
    }
}
