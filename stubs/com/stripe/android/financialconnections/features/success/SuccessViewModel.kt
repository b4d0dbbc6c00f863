// Stand-in for a payment library's success-screen view model: b is its coroutine scope; completed is set when the
// user finishes.
package com.stripe.android.financialconnections.features.success

import kotlinx.coroutines.CoroutineScope

class SuccessViewModel(@JvmField val b: CoroutineScope) {
    @JvmField var completed = false
}
