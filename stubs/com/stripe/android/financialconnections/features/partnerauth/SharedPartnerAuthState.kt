// Stand-in for a payment library's partner-auth state: d() tells whether back navigation is allowed.
package com.stripe.android.financialconnections.features.partnerauth

class SharedPartnerAuthState(private val canNavigateBack: Boolean) {
    fun d() = canNavigateBack
}
