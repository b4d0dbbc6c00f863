// Stand-in for Compose's easing constants: d is LinearEasing.
package n0

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing

object B_2 {
    @JvmField val d: Easing = LinearEasing
}
