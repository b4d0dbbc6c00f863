// Stand-in for a payment library's continue-to-login coroutine under a shortened name (its body never suspends).
package com.stripe.android.financialconnections.features.networkinglinkloginwarmup

import kotlin.coroutines.Continuation

class e_2(private val vm: NetworkingLinkLoginWarmupViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        vm.continued = true
        return Unit
    }
}
