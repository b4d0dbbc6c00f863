// Stand-in for a payment library's skip-signup coroutine (its body never suspends).
package com.stripe.android.financialconnections.features.networkinglinksignup

import kotlin.coroutines.Continuation

class SkipSignupCoroutine(private val vm: NetworkingLinkSignupViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        vm.skipped = true
        return Unit
    }
}
