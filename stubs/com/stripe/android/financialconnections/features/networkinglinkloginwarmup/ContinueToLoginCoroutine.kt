// Stand-in for a payment library's continue-to-login coroutine (its body never suspends).
package com.stripe.android.financialconnections.features.networkinglinkloginwarmup

import kotlin.coroutines.Continuation

class ContinueToLoginCoroutine(private val vm: NetworkingLinkLoginWarmupViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        vm.continued = true
        return Unit
    }
}
