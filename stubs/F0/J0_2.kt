// Stand-in for Compose material's theme accessor under a shortened name: `b` gives the theme's colours, with `c` the
// error colour and `g` the primary one, packed.
package F0

import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object J0_2 {
  @Suppress("UNCHECKED_CAST")
  @JvmStatic fun b(composer: Composer): ThemeColors {
    val read: @Composable () -> Colors = { MaterialTheme.colors }
    return ThemeColors((read as (Composer, Int) -> Colors)(composer, 0))
  }

  class ThemeColors(private val colors: Colors) {
    fun c(): Long = colors.error.value.toLong()

    fun g(): Long = colors.primary.value.toLong()
  }
}
