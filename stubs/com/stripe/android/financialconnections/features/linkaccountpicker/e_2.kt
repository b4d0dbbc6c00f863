// Stand-in for a payment library's new-account coroutine under a shortened name (its body never suspends).
package com.stripe.android.financialconnections.features.linkaccountpicker

import kotlin.coroutines.Continuation

class e_2(private val vm: LinkAccountPickerViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        vm.newAccount = true
        return Unit
    }
}
