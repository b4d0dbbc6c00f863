package app.checkout.ui

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that loads the saved payment methods as a Result.
 */
class ResultTask(val viewModel: CheckoutViewModel) : suspend (CoroutineScope) -> Result<Any?> {
    override suspend fun invoke(scope: CoroutineScope): Result<Any?> {
        return viewModel.repository.listPaymentMethods(viewModel.requestOptions())
    }
}
