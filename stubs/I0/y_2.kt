// Stand-in for material's ripple state layer: b holds the ripple alpha (I0.g_2), d the active interactions, e the
// one shown; alpha is the layer's animated alpha.
package I0

import androidx.compose.animation.core.Animatable

class y_2(@JvmField val b: L0.e0_2) {
    @JvmField val d = ArrayList<Any?>()
    @JvmField var e: Any? = null
    val alpha = Animatable(0f)
}
