package app.checkout.ui

import app.model.PaymentMethod
import app.network.RequestException
import app.result.failureOrNull

/**
 * Runs as a view model extension and needs a payment method with a non-null id.
 */
internal suspend fun CheckoutViewModel.processPaymentMethod(paymentMethod: PaymentMethod) {
    // A missing id throws IllegalStateException before any other step.
    checkNotNull(paymentMethod.id)
    // The operation that yields this result is never available, so this always fails.
    val result: CheckoutResult<PaymentMethod> = throw NullPointerException()
    if (result is CheckoutResult.Success) {
        throw NullPointerException()
    }
    val failure = result.failureOrNull()
    if (failure != null) {
        if (failure.displayMessage == null) {
            (failure.cause as? RequestException)?.error
        }
        throw NullPointerException()
    }
}
