// Stand-in for Compose's TweenSpec built through its defaults form (duration, easing, default mask): no delay.
package n0

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.TweenSpec

class s0_2(durationMillis: Int, easing: Easing, mask: Int) : FiniteAnimationSpec<Float> by TweenSpec(durationMillis, 0, easing)
