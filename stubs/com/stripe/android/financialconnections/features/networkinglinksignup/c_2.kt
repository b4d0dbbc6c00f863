// Stand-in for a payment library's networking-link signup screen parts under a shortened name: c the screen, e its
// title and body with the save button, g a line of text, d two values, f a title with a button running the function.
package com.stripe.android.financialconnections.features.networkinglinksignup

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.showAction
import app.compose.showValues

object c_2 {
    @JvmStatic fun c(changed: Int, composer: Composer) = e("Save your account", null, null, null, true, null, composer, changed)

    @JvmStatic fun e(
        title: String?, body: String?, callbacks: A8.f_2?, state: J3.b_2?, enabled: Boolean, onSave: A8.g_2?,
        composer: Composer, changed: Int,
    ) = showAction(composer, Modifier, enabled, onSave, null, *listOfNotNull(title, body).toTypedArray())

    @JvmStatic fun g(text: String?, composer: Composer, changed: Int) = showValues(composer, Modifier, text.orEmpty())

    @JvmStatic fun d(state: A8.n_2, payload: A8.f_2, composer: Composer, changed: Int) = showValues(composer, Modifier, state, payload)

    @JvmStatic fun f(title: String, onClick: A8.DismissReference, composer: Composer, changed: Int) =
        showAction(composer, Modifier, true, { onClick() }, null, title)
}
