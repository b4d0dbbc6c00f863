// Stand-in for a payment library's native financial-connections sheet activity.
package com.stripe.android.financialconnections.ui

open class FinancialConnectionsSheetNativeActivity : android.app.Activity()
