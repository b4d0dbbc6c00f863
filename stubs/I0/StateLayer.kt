// Stand-in for material's ripple state layer: rippleAlpha holds the ripple alpha (I0.g_2), interactions the active
// interactions, currentInteraction the one shown; alpha is the layer's animated alpha.
package I0

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState

class StateLayer(@JvmField val rippleAlpha: MutableState<Any?>) {
    @JvmField val interactions = ArrayList<Any?>()
    @JvmField var currentInteraction: Any? = null
    val alpha = Animatable(0f)
}
