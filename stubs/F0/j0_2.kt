// Stand-in for material's shortened composables: e is Divider (mask bits 2 and 3 keep the default thickness and indent),
// h is MaterialTheme (colours, typography, shapes), j a row holding its content.
package F0

import L0.compose
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Colors
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Shapes
import androidx.compose.material.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import lambdas.ComposableLambda

object j0_2 {
  @JvmStatic fun e(modifier: Modifier, color: Long, thickness: Float, startIndent: Float, composer: Composer, changed: Int, mask: Int) {
    composer.compose {
      // A masked colour is still drawn as given, while material's Divider defaults to onSurface at
      // 12% alpha.
      Divider(modifier, Color(color.toULong()), if (mask and 4 != 0) 1.dp else thickness.dp, if (mask and 8 != 0) 0.dp else startIndent.dp)
    }
  }

  /**
   * The mask is ignored, so all three values reach MaterialTheme as given.
   */
  @JvmStatic fun h(colors: Colors, typography: Typography, shapes: Shapes, content: ComposableLambda, composer: Composer, changed: Int, mask: Int) =
    composer.compose { MaterialTheme(colors, typography, shapes) { content.invoke(currentComposer, 0) } }

  @Suppress("UNCHECKED_CAST")
  @JvmStatic fun j(value: K1_2, modifier: Modifier, content: (Any?, Any?, Any?) -> Unit, composer: Composer, changed: Int) =
    composer.compose { Row(modifier) { (content as (RowScope, Composer, Int) -> Unit)(this, currentComposer, 0) } }
}
