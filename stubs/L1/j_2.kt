// Stand-in for Compose's FontFamily companion under a shortened name: `a` is the default family.
package L1

import androidx.compose.ui.text.font.FontFamily

object j_2 {
  @JvmField val a: FontFamily = FontFamily.Default
}
