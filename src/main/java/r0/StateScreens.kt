/*
 * Each screen passes its state, and a map from button label to callback, to one shared screen
 * call; overloads differ only by state type.
 */
package r0

import androidx.compose.runtime.Composer
import app.compose.screen

/** Screens, each showing its state with its actions. */
object StateScreens {
    @JvmStatic fun confirmation(state: o8.c_2, onConfirm: A8.g_2, onCancel: A8.g_2, composer: Composer, changed: Int) =
        composer.screen(state, mapOf("OK" to onConfirm, "Cancel" to onCancel))

    /**
     * Has the same OK and Cancel labels as the other confirmations; only the state and callback
     * types differ.
     */
    @JvmStatic fun confirmation(state: o8.f_2, onConfirm: () -> Unit, onCancel: () -> Unit, composer: Composer, changed: Int) =
        composer.screen(state, mapOf("OK" to onConfirm, "Cancel" to onCancel))

    @JvmStatic fun confirmation(state: o8.g_2, onConfirm: () -> Unit, onCancel: () -> Unit, composer: Composer, changed: Int) =
        composer.screen(state, mapOf("OK" to onConfirm, "Cancel" to onCancel))

    /**
     * The title is the outer screen; its content lambda shows the pair through the composer it
     * receives.
     */
    @JvmStatic fun titledValues(title: String, values: Pair<Any?, Any?>, composer: Composer, changed: Int) = composer.screen(title, content = { c, _ -> c.screen(values) })

    /**
     * Offers OK alone, so the notice has no Cancel.
     */
    @JvmStatic fun notice(state: o8.b_2, onConfirm: A8.g_2, composer: Composer, changed: Int) = composer.screen(state, mapOf("OK" to onConfirm))

    /** The error's message; the action hands the error to [onEvent]. */
    @JvmStatic fun error(error: Throwable, onEvent: wb.c_2, composer: Composer, changed: Int) =
        composer.screen(error.message, mapOf("OK" to { onEvent(error) }))
}
