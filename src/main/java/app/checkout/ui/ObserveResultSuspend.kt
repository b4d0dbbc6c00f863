/*
 * Coroutine body that detaches a saved payment method by its id, then either updates the list or
 * shows an error.
 */
package app.checkout.ui

import app.model.PaymentMethod
import app.network.RequestException
import app.result.failureOrNull
import kotlinx.coroutines.CoroutineScope

class PaymentMethodUpdateTask(
    val viewModel: CheckoutViewModel,
    val paymentMethod: PaymentMethod,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With a null id this throws IllegalStateException before any request is made.
        checkNotNull(paymentMethod.id)
        val result: CheckoutResult<PaymentMethod> = viewModel.detachPaymentMethod(paymentMethod.id)
        if (result is CheckoutResult.Success) {
            // A success while another view state is showing changes nothing on screen.
            if (viewModel.viewState.value is SelectPaymentMethodState) {
                viewModel.onPaymentMethodRemoved(paymentMethod)
            }
        }
        val failure = result.failureOrNull()
        if (failure != null) {
            if (failure.displayMessage == null) {
                (failure.cause as? RequestException)?.error
            }
            // The failure's own message wins. Otherwise the error of a RequestException cause is
            // shown, and any other cause passes null.
            viewModel.showError(failure.displayMessage ?: (failure.cause as? RequestException)?.error)
        }
    }
}
