// Stand-in for Compose's FontWeight constants under a shortened name.
package L1

import androidx.compose.ui.text.font.FontWeight

class u_2(@JvmField val weight: FontWeight) {
    companion object {
        @JvmField val Y = u_2(FontWeight.SemiBold)
        @JvmField val X = u_2(FontWeight.Medium)
        @JvmField val e = u_2(FontWeight.Normal)
        @JvmField val l0 = u_2(FontWeight.Medium)
    }
}
