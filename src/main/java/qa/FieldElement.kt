package qa

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.screen

/** A field element: show shows its state; the action hands the state to the callback. */
object FieldElement {
    @JvmStatic fun show(modifier: Modifier, state: H8.I1_2, onChange: (Any?) -> Unit, composer: Composer, changed: Int) =
        composer.screen(state, mapOf("OK" to { onChange(state) }), modifier)
}
