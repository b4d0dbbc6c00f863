// Stand-in for Stripe's Google Pay payment-method launcher activity: w(result) finishes it with that result.
package com.stripe.android.googlepaylauncher

import android.app.Activity

class GooglePayPaymentMethodLauncherActivity : Activity() {
    var result: T8.H_2? = null

    fun w(result: T8.H_2) {
        this.result = result
        setResult(RESULT_OK)
        finish()
    }
}
