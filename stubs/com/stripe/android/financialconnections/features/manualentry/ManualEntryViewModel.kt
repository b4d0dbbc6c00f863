// Stand-in for a payment library's manual account-entry view model: setState applies a reducer to its state.
package com.stripe.android.financialconnections.features.manualentry

class ManualEntryViewModel(initial: ManualEntryState) {
    var state = initial
        private set

    fun setState(reducer: (ManualEntryState) -> ManualEntryState) {
        state = reducer(state)
    }

    companion object
}
