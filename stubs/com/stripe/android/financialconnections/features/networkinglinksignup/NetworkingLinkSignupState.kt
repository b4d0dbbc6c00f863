// Stand-in for a payment library's networking-link signup screen state: b() is the account lookup, c() the payload.
package com.stripe.android.financialconnections.features.networkinglinksignup

import com.airbnb.mvrx.MavericksState

class NetworkingLinkSignupState(private val lookupAccount: Any?, private val payload: Any?) : MavericksState {
    fun b(): Any? = lookupAccount

    fun c(): Any? = payload
}
