/*
 * Saves a payment method through a setup intent. It creates the intent, retrieves it using the
 * current keys, completes setup, and only then reports the method as added. Any failure at any
 * step ends in showError.
 */
package app.checkout.ui

import app.model.PaymentMethod
import app.network.RequestException
import app.network.RequestOptions
import app.result.failureOrNull

internal suspend fun CheckoutViewModel.confirmSetup(paymentMethod: PaymentMethod) {
    val result: CheckoutResult<String> = createSetupIntent()
    // Any throw on the Success path is caught below and becomes a failure.
    val outcome = when (result) {
        is CheckoutResult.Success -> {
            try {
                val clientSecret = result.value
                val options = RequestOptions(configProvider.get().apiKey, configProvider.get().accountId)
                // getOrThrow turns a failed Result into a throw, so a failure here or in
                // completeSetup skips onPaymentMethodAdded.
                val intent = repository.retrieveIntent(clientSecret, options, emptyList()).getOrThrow()
                completeSetup(intent, clientSecret, paymentMethod).getOrThrow()
                CheckoutResult.Success(paymentMethod).also { onPaymentMethodAdded(paymentMethod) }
            } catch (e: Throwable) {
                // Caught throws carry no display message, so the text comes from a
                // RequestException cause or is null.
                CheckoutResult.Failure(displayMessage = null, cause = e)
            }
        }
        is CheckoutResult.Failure -> CheckoutResult.Failure(displayMessage = result.displayMessage, cause = result.cause)
    }
    val failure = outcome.failureOrNull()
    if (failure != null) {
        if (failure.displayMessage == null) {
            (failure.cause as? RequestException)?.error
        }
        // For example, if createSetupIntent fails with a display message, that message is shown
        // unchanged.
        showError(failure.displayMessage ?: (failure.cause as? RequestException)?.error)
    }
}
