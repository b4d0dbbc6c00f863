package G7

import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.CoroutineScope

/** A ripple: a are its pressed ripples (e adds one, u removes one), b its state layer. */
class f_2(val b: I0.y_2) {
    val a = ArrayList<PressInteraction.Press>()

    fun e(press: PressInteraction.Press, scope: CoroutineScope) {
        a.add(press)
    }

    fun u(press: Any?) {
        a.remove(press)
    }
}
