/*
 * get casts the receiver to NetworkingLinkSignupState and returns its c(). The shared INSTANCE
 * carries the name payload and a getter signature returning com.airbnb.mvrx.Async.
 */
package app.ui.adapters

import com.stripe.android.financialconnections.features.networkinglinksignup.NetworkingLinkSignupState
import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference to the payload of a [NetworkingLinkSignupState].
 */
class PayloadProperty(owner: Class<*>, name: String, signature: String, flags: Int) :
    PropertyReference1Impl(owner, name, signature, flags) {

    /**
     * A receiver of another type throws ClassCastException.
     */
    override fun get(receiver: Any?): Any? = (receiver as NetworkingLinkSignupState).c()

    companion object {
        @JvmField
        val INSTANCE = PayloadProperty(
            NetworkingLinkSignupState::class.java,
            "payload",
            "getPayload()Lcom/airbnb/mvrx/Async;",
            0
        )
    }
}
