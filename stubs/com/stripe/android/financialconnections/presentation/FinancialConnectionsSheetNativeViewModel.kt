// Stand-in for Stripe's financial-connections view model: d(action) takes an action, h(vm, error, result, mask) closes it.
package com.stripe.android.financialconnections.presentation

class FinancialConnectionsSheetNativeViewModel {
    var action: Any? = null
    var closed = false
    var closeError: Any? = null

    fun d(action: Any) {
        this.action = action
    }

    companion object {
        @JvmStatic
        fun h(vm: FinancialConnectionsSheetNativeViewModel, error: Any?, result: Any?, mask: Int) {
            vm.closed = true
            vm.closeError = if (mask and 1 != 0) null else error
        }
    }
}
