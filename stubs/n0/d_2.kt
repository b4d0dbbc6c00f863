// Stand-in for Compose's Animatable of an Offset (boxed as d1.b_2): d() is its value, e(v) snaps to v.
package n0

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.geometry.Offset

class d_2(initial: d1.b_2) {
    val animatable = Animatable(Offset(initial.a), Offset.VectorConverter)

    fun d(): Any = d1.b_2(animatable.value.packedValue)

    suspend fun e(value: d1.b_2) = animatable.snapTo(Offset(value.a))
}
