// Stand-in for material's MaterialTheme accessor under a shortened name: c(composer).g is the body text style.
package F0

import L0.compose
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle

object J0_2 {
  class Typography(@JvmField val g: H1.S_2)

  @JvmStatic fun c(composer: Composer): Typography {
    var style = TextStyle.Default
    composer.compose { style = MaterialTheme.typography.body1 }
    return Typography(H1.S_2(style))
  }
}
