package t5

import L0.compose
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.window.Dialog
import app.compose.screen

/** Number helpers and composables: h shows its content, d is a dialog around its content. */
object d_2 {
    /** value limited to min..max. */
    @JvmStatic
    fun w(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    @JvmStatic fun h(state: E0.n_2, value: X0.d_2, content: T0.f_2, composer: Composer, changed: Int) =
        composer.screen(null, content = content)

    @JvmStatic fun d(onDismiss: () -> Unit, properties: X1.q_2, content: T0.f_2, composer: Composer, changed: Int) =
        composer.compose { Dialog(onDismiss, properties) { content.invoke(currentComposer, 0) } }
}
