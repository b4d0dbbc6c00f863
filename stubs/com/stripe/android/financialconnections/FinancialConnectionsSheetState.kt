// Stand-in for a payment library's bank-connection sheet state (an AAR): made from the sheet's arguments.
package com.stripe.android.financialconnections

class FinancialConnectionsSheetState(val args: Any?)
