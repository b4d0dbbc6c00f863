// Stand-in for a payment library's native bank-connection sheet state (an AAR): made from the sheet's arguments.
package com.stripe.android.financialconnections.presentation

class FinancialConnectionsSheetNativeState(val args: Any?)
