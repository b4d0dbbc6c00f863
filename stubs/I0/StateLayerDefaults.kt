// Stand-in for material's ripple defaults: animationSpec is the default state-layer animation (15 ms, linear).
package I0

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec

object StateLayerDefaults {
    @JvmField val animationSpec = TweenSpec<Float>(15, easing = LinearEasing)
}
