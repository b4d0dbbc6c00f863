package t5

import L0.compose
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.compose.screen
import lambdas.ComposableLambda

/** Number helpers and composables: h shows its content, d is a dialog around its content, f
 * shows its state, l its content in a box. */
object d_2 {
    /** value limited to min..max. */
    @JvmStatic
    fun w(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    @JvmStatic fun h(state: E0.n_2, value: X0.d_2, content: ComposableLambda, composer: Composer, changed: Int) =
        composer.screen(null, content = content)

    @JvmStatic fun d(onDismiss: () -> Unit, properties: DialogProperties, content: ComposableLambda, composer: Composer, changed: Int) =
        composer.compose { Dialog(onDismiss, properties) { content.invoke(currentComposer, 0) } }

    @JvmStatic fun f(state: i9.p1_2, modifier: Modifier, composer: Composer, changed: Int) = composer.screen(state, modifier = modifier)

    /** The content in a box with the modifier. */
    @JvmStatic fun l(modifier: Modifier, content: (Any?, Any?) -> Any?, composer: Composer, changed: Int) =
        composer.compose { Box(modifier) { content(currentComposer, 0) } }
}
