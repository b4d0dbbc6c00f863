/*
 * Link-verification composables that each hand their arguments to showValues with a plain
 * Modifier.
 */
package B8

import app.compose.showValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.stripe.android.financialconnections.features.networkinglinkverification.NetworkingLinkVerificationState

/** The link-verification screens. */
object f_2 {
    /**
     * The state, payload and callbacks are shown in that order.
     */
    @JvmStatic fun c(state: NetworkingLinkVerificationState, payload: e_2, callbacks: A8.f_2, composer: Composer, changed: Int) =
        showValues(composer, Modifier, state, payload, callbacks)

    @JvmStatic fun d(state: J3.b_2, listState: o0.y0_2, payload: g_2, composer: Composer, changed: Int) =
        showValues(composer, Modifier, state, listState, payload)

    /**
     * A null text is shown as an empty string, so showValues gets a String.
     */
    @JvmStatic fun a(text: String?, composer: Composer, changed: Int) = showValues(composer, Modifier, text.orEmpty())

    @JvmStatic fun b(text: String?, composer: Composer, changed: Int) = showValues(composer, Modifier, text.orEmpty())
}
