/*
 * Attaches a payment method by id and reports the outcome, following the same error rules as the
 * detach task.
 */
package app.checkout.ui

import app.model.PaymentMethod
import app.network.RequestException
import app.result.failureOrNull

internal suspend fun CheckoutViewModel.processPaymentMethod(paymentMethod: PaymentMethod) {
    // A null id throws here, so attach is never called without one.
    checkNotNull(paymentMethod.id)
    val result: CheckoutResult<PaymentMethod> = attachPaymentMethod(paymentMethod.id)
    if (result is CheckoutResult.Success) {
        // The value returned by attach is added, not the parameter passed in.
        onPaymentMethodAdded(result.value)
    }
    val failure = result.failureOrNull()
    if (failure != null) {
        if (failure.displayMessage == null) {
            (failure.cause as? RequestException)?.error
        }
        showError(failure.displayMessage ?: (failure.cause as? RequestException)?.error)
    }
}
