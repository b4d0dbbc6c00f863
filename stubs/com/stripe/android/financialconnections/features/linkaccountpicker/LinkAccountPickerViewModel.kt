// Stand-in for a payment library's account-picker view model: b is its coroutine scope, accounts what loading them
// fetches, payload the loaded result; newAccount is set when the user asks to link a new account.
package com.stripe.android.financialconnections.features.linkaccountpicker

import kotlinx.coroutines.CoroutineScope

class LinkAccountPickerViewModel(@JvmField val b: CoroutineScope, @JvmField val accounts: List<Any?>) {
    @JvmField var payload: Any? = null
    @JvmField var newAccount = false
}
