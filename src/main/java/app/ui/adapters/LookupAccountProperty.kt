/*
 * get casts the receiver to NetworkingLinkSignupState and returns its b(). The shared INSTANCE
 * carries the name lookupAccount and a getter signature returning com.airbnb.mvrx.Async.
 */
package app.ui.adapters

import com.stripe.android.financialconnections.features.networkinglinksignup.NetworkingLinkSignupState
import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference to the lookup account of a [NetworkingLinkSignupState].
 */
class LookupAccountProperty(owner: Class<*>, name: String, signature: String, flags: Int) :
    PropertyReference1Impl(owner, name, signature, flags) {

    /**
     * A receiver of another type throws ClassCastException.
     */
    override fun get(receiver: Any?): Any? = (receiver as NetworkingLinkSignupState).b()

    companion object {
        @JvmField
        val INSTANCE = LookupAccountProperty(
            NetworkingLinkSignupState::class.java,
            "lookupAccount",
            "getLookupAccount()Lcom/airbnb/mvrx/Async;",
            0
        )
    }
}
