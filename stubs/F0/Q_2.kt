// Stand-in for material's Colors under a shortened name; i() tells a light palette.
package F0

import androidx.compose.material.Colors

class Q_2(@JvmField val colors: Colors) {
    fun i(): Boolean = colors.isLight
}
