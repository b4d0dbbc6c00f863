// Stand-in for material's LocalColors under a shortened name (a local of F0.Q_2, light by default).
package F0

import androidx.compose.material.lightColors
import androidx.compose.runtime.staticCompositionLocalOf

object T_2 {
    @JvmField val a = staticCompositionLocalOf { Q_2(lightColors()) }
}
