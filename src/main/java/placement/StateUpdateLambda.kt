package placement

import com.stripe.android.financialconnections.features.manualentry.ManualEntryState

/** A manual-entry state reducer (kind 11): the state with [error] as its confirmation error. */
class StateUpdateLambda(@JvmField val error: Int?, @JvmField val kind: Int) : (ManualEntryState) -> ManualEntryState {
    override fun invoke(state: ManualEntryState) = state.copy(confirmationError = error)
}
