// Stand-in for material's LocalColors (internal there): the current material Colors, light by default.
package F0

import androidx.compose.material.lightColors
import androidx.compose.runtime.staticCompositionLocalOf

object MaterialColorLocals {
    @JvmField val colors = staticCompositionLocalOf { lightColors() }
}
