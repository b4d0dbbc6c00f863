package j5

import L0.compose
import androidx.compose.material.Text
import androidx.compose.runtime.Composer

object f_2 {
    /** Shows the state while [show] is set. */
    @JvmStatic fun d(show: Boolean, state: ia.y0_2, composer: Composer, changed: Int) =
        composer.compose { if (show) Text(state.toString()) }
}
