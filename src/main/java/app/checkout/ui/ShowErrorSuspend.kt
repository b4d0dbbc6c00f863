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
        // Saves the created payment method through a setup intent or by attaching it.
        if (viewModel.configProvider.get().useSetupIntent) viewModel.confirmSetup(paymentMethod) else viewModel.processPaymentMethod(paymentMethod)
    }
}
