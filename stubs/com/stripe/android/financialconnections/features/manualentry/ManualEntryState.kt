// Stand-in for a payment library's manual account-entry state: b() is the entered account number.
package com.stripe.android.financialconnections.features.manualentry

data class ManualEntryState(val account: String?, val confirmationError: Int? = null) {
    fun b(): String? = account
}
