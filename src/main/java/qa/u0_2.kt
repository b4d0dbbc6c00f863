package qa

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.screen

/** A field element: c shows its state; the action hands the state to the callback. */
object u0_2 {
    @JvmStatic fun c(modifier: Modifier, state: H8.I1_2, onChange: (Any?) -> Unit, composer: Composer, changed: Int) =
        composer.screen(state, mapOf("OK" to { onChange(state) }), modifier)
}
