package app.checkout.ui

import app.model.PaymentMethod
import kotlinx.coroutines.CoroutineScope

/**
 * Launched from CreatePaymentMethodTask once creation succeeds, carrying the created payment
 * method.
 */
class PaymentMethodCreatedTask(
    val viewModel: CheckoutViewModel,
    val paymentMethod: PaymentMethod,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The follow-up step for the created payment method is never available, so this always fails.
        throw NullPointerException()
    }
}
