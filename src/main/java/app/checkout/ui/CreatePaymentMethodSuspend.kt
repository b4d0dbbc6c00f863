/*
 * Coroutine body that creates a payment method from params. On success it hands the method to
 * PaymentMethodCreatedTask. On failure it logs the error and updates the back stack so the add
 * form shows the message.
 */
package app.checkout.ui

import androidx.lifecycle.viewModelScope
import app.errors.displayMessageOf
import app.model.PaymentMethodParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CreatePaymentMethodTask(
    val viewModel: CheckoutViewModel,
    val params: PaymentMethodParams,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.createPaymentMethodResult(params)
        // Saving runs as its own coroutine in viewModelScope, so this body does not wait for it to
        // finish.
        result.onSuccess { paymentMethod ->
            viewModel.viewModelScope.launch(block = PaymentMethodCreatedTask(viewModel, paymentMethod))
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            viewModel.logger.error("Failed to create payment method for " + params.code, error)
            // Only AddPaymentMethodState entries change, and they stop processing; every other
            // state in the stack keeps its identity.
            viewModel.backStack.update { states ->
                states.map { state ->
                    if (state is AddPaymentMethodState) {
                        // The button is enabled again only while the form still holds a selection.
                        state.copy(
                            errorMessage = displayMessageOf(error, viewModel.context),
                            isProcessing = false,
                            enabled = state.formState.selection != null,
                        )
                    } else {
                        state
                    }
                }
            }
        }
    }
}
