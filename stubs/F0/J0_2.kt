// Stand-in for material's MaterialTheme accessor under a shortened name: c(composer).g is the body text style; b gives
// the theme's colours, with `c` the error colour and `g` the primary one, packed.
package F0

import L0.compose
import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle

object J0_2 {
  class Typography(@JvmField val g: H1.S_2)

  @JvmStatic fun c(composer: Composer): Typography {
    var style = TextStyle.Default
    composer.compose { style = MaterialTheme.typography.body1 }
    return Typography(H1.S_2(style))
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
