package app.checkout.ui

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body declared to return a Result; invoking it throws instead.
 */
class ResultTask(val viewModel: CheckoutViewModel) : suspend (CoroutineScope) -> Result<Any?> {
    override suspend fun invoke(scope: CoroutineScope): Result<Any?> {
        // The call that yields this result is never available, so this always fails.
        throw NullPointerException()
    }
}
