/*
 * Coroutine body that calls the view model's refresh and ignores its scope.
 */
package app.checkout.ui

import kotlinx.coroutines.CoroutineScope

class RefreshTask(val viewModel: CheckoutViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refresh()
    }
}
