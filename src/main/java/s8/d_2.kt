/*
 * Two composables, a and d, that each show their state through screen with one action, labelled
 * OK, that runs onClick.
 */
package s8

import androidx.compose.runtime.Composer
import app.compose.screen

/** Screens showing their state, with one action. */
object d_2 {
    @JvmStatic fun a(state: e_2, onClick: () -> Any?, composer: Composer, changed: Int) = composer.screen(state, mapOf("OK" to onClick))

    @JvmStatic fun d(state: e_2, onClick: () -> Any?, composer: Composer, changed: Int) = composer.screen(state, mapOf("OK" to onClick))
}
