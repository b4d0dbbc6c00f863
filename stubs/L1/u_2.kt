// Stand-in for Compose's FontWeight under a shortened name: `l0` is the medium weight.
package L1

import androidx.compose.ui.text.font.FontWeight

class u_2(val weight: FontWeight) {
  companion object {
    @JvmField val l0 = u_2(FontWeight.Medium)
  }
}
