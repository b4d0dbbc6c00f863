// Stand-in for Stripe's Google Pay launcher activity: w(result) finishes it with that result.
package com.stripe.android.googlepaylauncher

import android.app.Activity

class GooglePayLauncherActivity : Activity() {
    var result: T8.j_2? = null

    fun w(result: T8.j_2) {
        this.result = result
        setResult(RESULT_OK)
        finish()
    }
}
