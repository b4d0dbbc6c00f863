// Stand-in for Stripe's payment-launcher confirmation activity: w(result) finishes it with that result.
package com.stripe.android.payments.paymentlauncher

import android.app.Activity

class PaymentLauncherConfirmationActivity : Activity() {
    var result: w9.w_2? = null

    fun w(result: w9.w_2) {
        this.result = result
        setResult(RESULT_OK)
        finish()
    }
}
