// Stand-in for a payment library's native bank-connection sheet activity (an AAR): a plain Activity whose content
// shows the latest state of the flow it is given.
package com.stripe.android.financialconnections.ui

import L0.compose
import android.app.Activity
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState

open class FinancialConnectionsSheetNativeActivity : Activity() {
    fun x(state: Mb.a0_2, navController: e3.z_2, composer: Composer, changed: Int) =
        composer.compose { Text(state.collectAsState(null).value.toString()) }
}
