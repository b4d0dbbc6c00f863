package A0

import L0.compose
import androidx.compose.foundation.layout.Box
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import kotlin.math.ceil

/** A text field's composables: its root box (f) and its selection display (i); p rounds a width up to a whole pixel. */
object t0_2 {
    /** Shows the selection state while [show] is set. */
    @JvmStatic fun i(state: E0.S_2, show: Boolean, composer: Composer, changed: Int) =
        composer.compose { if (show) Text(state.toString()) }

    /** The field's content in a box with the modifier. */
    @JvmStatic fun f(modifier: Modifier, state: E0.S_2, content: T0.f_2, composer: Composer, changed: Int) =
        composer.compose { Box(modifier) { content(currentComposer, 0) } }

    @JvmStatic
    fun p(value: Float): Int = ceil(value).toInt()
}
