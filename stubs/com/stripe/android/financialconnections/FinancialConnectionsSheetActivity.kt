// Stand-in for a payment library's financial-connections sheet activity.
package com.stripe.android.financialconnections

open class FinancialConnectionsSheetActivity : android.app.Activity()
