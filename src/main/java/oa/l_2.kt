package oa

import L0.compose
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.staticCompositionLocalOf
import lambdas.ComposableLambda

/**
 * The form theme: a(…, content) draws the content in it; g reads its colours, h its shapes (b the divider's width in
 * dp), c the error text's style, e a field's border width.
 */
object l_2 {
  /** Packed colours: a a field's container, b its border, c the divider, d text, f the cursor, g placeholder text. */
  class Colors(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long, @JvmField val f: Long, @JvmField val g: Long)

  class Shapes(@JvmField val b: Float)

  @JvmField val c = staticCompositionLocalOf { m(null, 1f) }

  @Suppress("UNCHECKED_CAST")
  @JvmStatic fun a(colors: Any?, shapes: Any?, typography: Any?, content: ComposableLambda, composer: Composer, changed: Int, mask: Int) =
    composer.compose { MaterialTheme(content = content as @Composable () -> Unit) }

  @JvmStatic fun g(composer: Composer): Colors {
    val read: @Composable () -> androidx.compose.material.Colors = { MaterialTheme.colors }
    val colors = (read as (Composer, Int) -> androidx.compose.material.Colors)(composer, 0)
    val divider = colors.onSurface.copy(alpha = 0.12f).value.toLong()
    val text = colors.onSurface.value.toLong()
    return Colors(colors.surface.value.toLong(), divider, divider, text, colors.primary.value.toLong(), text)
  }

  @JvmStatic fun h(composer: Composer) = Shapes(1f)

  /** The border width (dp) of a field, wider when selected. */
  @JvmStatic fun e(selected: Boolean, composer: Composer, changed: Int): Float = if (selected) 2f else 1f
}
