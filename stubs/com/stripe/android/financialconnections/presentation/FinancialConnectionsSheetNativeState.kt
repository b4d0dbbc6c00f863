// Stand-in for a payment library's native financial-connections sheet state.
package com.stripe.android.financialconnections.presentation

class FinancialConnectionsSheetNativeState
