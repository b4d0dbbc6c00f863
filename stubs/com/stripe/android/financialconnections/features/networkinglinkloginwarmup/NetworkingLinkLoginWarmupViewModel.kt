// Stand-in for a payment library's login warm-up view model: b is its coroutine scope; continued is set when the
// user continues to log in.
package com.stripe.android.financialconnections.features.networkinglinkloginwarmup

import kotlinx.coroutines.CoroutineScope

class NetworkingLinkLoginWarmupViewModel(@JvmField val b: CoroutineScope) {
    @JvmField var continued = false
}
