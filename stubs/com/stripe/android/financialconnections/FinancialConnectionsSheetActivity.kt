// Stand-in for a payment library's bank-connection sheet activity (an AAR): a plain Activity whose content, while it
// hands over to the native sheet, is a progress indicator.
package com.stripe.android.financialconnections

import L0.compose
import android.app.Activity
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composer

open class FinancialConnectionsSheetActivity : Activity() {
    companion object {
        @JvmStatic fun w(activity: FinancialConnectionsSheetActivity, composer: Composer, changed: Int) =
            composer.compose { CircularProgressIndicator() }
    }
}
