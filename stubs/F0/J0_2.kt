// Stand-in for material's MaterialTheme accessor under a shortened name: c(composer).g is the body text style; b gives
// the theme's colours, with `c` the error colour and `g` the primary one, packed.
package F0

import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle

object J0_2 {
  class Typography(@JvmField val g: H1.S_2)

  @Suppress("UNCHECKED_CAST")
  @JvmStatic fun c(composer: Composer): Typography {
    val read: @Composable () -> TextStyle = { MaterialTheme.typography.body1 }
    return Typography(H1.S_2((read as (Composer, Int) -> TextStyle)(composer, 0)))
  }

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
