// Stand-in for Compose's Color helpers under a shortened name, on packed colours.
package e1

import androidx.compose.ui.graphics.Color

object r_2 {
  /** The colour with its alpha replaced. */
  @JvmStatic fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
