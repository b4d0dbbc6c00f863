package r0

import androidx.compose.runtime.Composer
import app.compose.screen

/** Screens, each showing its state with its actions. */
object a_2 {
    @JvmStatic fun a(state: o8.c_2, onConfirm: A8.g_2, onCancel: A8.g_2, composer: Composer, changed: Int) =
        composer.screen(state, mapOf("OK" to onConfirm, "Cancel" to onCancel))

    @JvmStatic fun e(state: o8.f_2, onConfirm: () -> Unit, onCancel: () -> Unit, composer: Composer, changed: Int) =
        composer.screen(state, mapOf("OK" to onConfirm, "Cancel" to onCancel))

    @JvmStatic fun g(state: o8.g_2, onConfirm: () -> Unit, onCancel: () -> Unit, composer: Composer, changed: Int) =
        composer.screen(state, mapOf("OK" to onConfirm, "Cancel" to onCancel))

    @JvmStatic fun b(title: String, values: Pair<Any?, Any?>, composer: Composer, changed: Int) = composer.screen(title, content = { c, _ -> c.screen(values) })

    @JvmStatic fun j(state: o8.b_2, onConfirm: A8.g_2, composer: Composer, changed: Int) = composer.screen(state, mapOf("OK" to onConfirm))

    /** The error's message; the action hands the error to [onEvent]. */
    @JvmStatic fun m(error: Throwable, onEvent: wb.c_2, composer: Composer, changed: Int) =
        composer.screen(error.message, mapOf("OK" to { onEvent(error) }))
}
