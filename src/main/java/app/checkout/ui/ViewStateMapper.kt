/*
 * One callback type whose kind chooses what it does. Kinds 0 and 1 map a SelectPaymentMethodState
 * through showPendingPaymentMethod and return the result. Kinds 2 to 4 wrap the input in a
 * selection, form or callback action, and every other kind sends a text action. Action kinds
 * return Unit.
 */
package app.checkout.ui

import app.form.FormUpdate
import app.selection.PaymentSelection
import app.selection.SavedSelection

class CheckoutCallback(val viewModel: CheckoutViewModel, val kind: Int) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        when (kind) {
            // If the input is not of the type this kind expects, the cast throws
            // ClassCastException.
            0 -> return showPendingPaymentMethod(input as SelectPaymentMethodState)
            1 -> return showPendingPaymentMethod(input as SelectPaymentMethodState)
            2 -> {
                viewModel.handleViewAction(SelectionChangedAction(input as PaymentSelection))
                return Unit
            }
            3 -> {
                viewModel.handleViewAction(FormChangedAction(input as FormUpdate))
                return Unit
            }
            4 -> {
                // Only the Function1 type survives erasure, so the parameter and return types are
                // not checked here.
                @Suppress("UNCHECKED_CAST")
                viewModel.handleViewAction(CallbackAction(input as (Any) -> Unit))
                return Unit
            }
            else -> {
                // A null input is allowed here and is passed on as null text.
                viewModel.handleViewAction(TextChangedAction(input as String?))
                return Unit
            }
        }
    }

    // Puts a pending payment method at the front of the list and selects it, once.
    private fun showPendingPaymentMethod(viewState: SelectPaymentMethodState): SelectPaymentMethodState {
        val pending = viewModel.pendingPaymentMethod
        if (pending != null) {
            // The field is cleared before the copy is returned, so a second mapping sees null and
            // returns its state unchanged.
            viewModel.pendingPaymentMethod = null
            return viewState.copy(
                savedPaymentMethods = listOf(pending) + viewState.savedPaymentMethods,
                paymentSelection = SavedSelection(pending, null),
                isPrimaryButtonVisible = true,
                primaryButtonLabel = viewModel.resources.getString(2131821065),
            )
        }
        // With nothing pending, the same instance comes back.
        return viewState
    }
}
