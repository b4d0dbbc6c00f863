// Stand-in for material's Icon under a shortened name: the painter tinted with the packed colour (a null modifier: none).
package F0

import L0.compose
import androidx.compose.material.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

object C0_2 {
  @JvmStatic fun a(painter: Any?, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) =
    composer.compose { Icon(painter as Painter, contentDescription, modifier ?: Modifier, Color(tint.toULong())) }
}
