// Stand-in for Stripe's primary button view: d(uiState) and c(processing state) update it; a finished state runs its onComplete.
package com.stripe.android.paymentsheet.ui

import android.content.Context
import android.view.View
import app.paymentsheet.FinishProcessing

class PrimaryButton(context: Context) : View(context) {
    var uiState: O9.n0_2? = null
    var state: Any? = null

    fun d(uiState: O9.n0_2?) {
        this.uiState = uiState
    }

    fun c(state: Any?) {
        this.state = state
        if (state is FinishProcessing) state.onComplete.invoke()
    }

    companion object {
        /** The class's stability flag, as Compose's compiler writes it. */
        @JvmField val n0 = 0
    }
}
