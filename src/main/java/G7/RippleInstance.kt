package G7

import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.CoroutineScope

/** A ripple: pressedRipples are its pressed ripples (addRipple adds one, removeRipple removes one), stateLayer its state layer. */
class RippleInstance(val stateLayer: I0.StateLayer) {
    val pressedRipples = ArrayList<PressInteraction.Press>()

    fun addRipple(press: PressInteraction.Press, scope: CoroutineScope) {
        pressedRipples.add(press)
    }

    fun removeRipple(press: Any?) {
        pressedRipples.remove(press)
    }
}
