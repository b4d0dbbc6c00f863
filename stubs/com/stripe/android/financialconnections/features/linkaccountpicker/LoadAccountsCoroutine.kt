// Stand-in for a payment library's account-loading coroutine: returns the accounts (its body
// never suspends).
package com.stripe.android.financialconnections.features.linkaccountpicker

import kotlin.coroutines.Continuation

class LoadAccountsCoroutine(private val vm: LinkAccountPickerViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? = vm.accounts
}
