// Stand-in for material's shortened composables: e is Divider (mask bits 2 and 3 keep the default thickness and indent).
package F0

import L0.compose
import androidx.compose.material.Divider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object j0_2 {
  @JvmStatic fun e(modifier: Modifier, color: Long, thickness: Float, startIndent: Float, composer: Composer, changed: Int, mask: Int) {
    composer.compose {
      Divider(modifier, Color(color.toULong()), if (mask and 4 != 0) 1.dp else thickness.dp, if (mask and 8 != 0) 0.dp else startIndent.dp)
    }
  }
}
