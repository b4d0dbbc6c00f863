package oa

import L0.compose
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * The form theme: a(…, content) draws the content in it; g reads its colours (c the divider's, g the text's, packed),
 * h its shapes (b the divider's width in dp).
 */
object l_2 {
  class Colors(@JvmField val c: Long, @JvmField val g: Long)

  class Shapes(@JvmField val b: Float)

  @Suppress("UNCHECKED_CAST")
  @JvmStatic fun a(colors: Any?, shapes: Any?, typography: Any?, content: T0.f_2, composer: Composer, changed: Int, mask: Int) =
    composer.compose { MaterialTheme(content = content as @Composable () -> Unit) }

  @JvmStatic fun g(composer: Composer): Colors {
    var onSurface = Color.Unspecified
    composer.compose { onSurface = MaterialTheme.colors.onSurface }
    return Colors(onSurface.copy(alpha = 0.12f).value.toLong(), onSurface.value.toLong())
  }

  @JvmStatic fun h(composer: Composer) = Shapes(1f)
}
