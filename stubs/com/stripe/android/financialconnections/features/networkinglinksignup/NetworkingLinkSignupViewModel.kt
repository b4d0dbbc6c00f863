// Stand-in for a payment library's networking-link signup view model: b is its coroutine scope; skipped is set when
// the user skips signing up.
package com.stripe.android.financialconnections.features.networkinglinksignup

import kotlinx.coroutines.CoroutineScope

class NetworkingLinkSignupViewModel(@JvmField val b: CoroutineScope) {
    @JvmField var skipped = false
}
