/*
 * Overloads chosen by state type: each shows its state, and its OK action passes that same state,
 * not a new value, to the callback.
 */
package qa

import androidx.compose.runtime.Composer
import app.compose.screen

/** Form fields, each showing its state; its callbacks get the state. */
object FormFields {
    @JvmStatic fun field(state: H8.N_2, onChange: (Any?) -> Unit, onDone: () -> Unit, composer: Composer, changed: Int) =
        composer.screen(state, mapOf("OK" to { onChange(state) }, "Done" to onDone))

    @JvmStatic fun field(state: H8.b1_2, onEvent: A0.R0_2, onDone: F0.W0_2, composer: Composer, changed: Int) =
        composer.screen(state, mapOf("OK" to { onEvent(state) }, "Done" to onDone))

    /**
     * This overload has no Done action.
     */
    @JvmStatic fun field(state: Q8.a_2, onChange: wb.c_2, composer: Composer, changed: Int) =
        composer.screen(state, mapOf("OK" to { onChange(state) }))
}
