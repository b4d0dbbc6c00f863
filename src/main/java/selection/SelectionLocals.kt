/*
 * Holds a static composition local for text-selection colours.
 */
package selection

import androidx.compose.runtime.staticCompositionLocalOf

object SelectionLocals {
    /**
     * Both the handle and the background default to ColorValue.defaultColor.
     */
    @JvmField val colors = staticCompositionLocalOf { SelectionColors(graphics.ColorValue.defaultColor, graphics.ColorValue.defaultColor) }
}
