// Stand-in for a payment library's new-account coroutine (its body never suspends).
package com.stripe.android.financialconnections.features.linkaccountpicker

import kotlin.coroutines.Continuation

class NewAccountCoroutine(private val vm: LinkAccountPickerViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        vm.newAccount = true
        return Unit
    }
}
