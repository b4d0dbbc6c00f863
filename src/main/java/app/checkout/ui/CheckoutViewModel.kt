/*
 * Holds the checkout back stack and turns screen actions and repository results into new stack
 * values. Every change goes through setStack, which passes each select screen through the
 * pending-method callback before publishing, and viewState mirrors the stack's last entry.
 * Repository calls build their RequestOptions from the config supplier at call time. Three of them
 * convert their outcome into a CheckoutResult.
 */
package app.checkout.ui

import android.content.Context
import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.errors.displayMessageOf
import app.model.PaymentMethod
import app.model.PaymentMethodParams
import app.model.SetupIntent
import app.network.RequestException
import app.network.RequestOptions
import app.selection.SavedSelection
import java.util.function.Supplier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The checkout screens' view model: a back stack of screen states over the payments repository. viewState is the top of
 * the stack; a payment method that was just added is shown first and selected (CheckoutCallback kind 0).
 */
class CheckoutViewModel(
    val context: Context,
    val configProvider: Supplier<CheckoutConfig>,
    val repository: CheckoutRepository,
    val logger: CheckoutLogger = CheckoutLogger(),
) : ViewModel() {
    val resources: Resources get() = context.resources
    var host: Any? = null
    var pendingPaymentMethod: PaymentMethod? = null
    /**
     * Starts with one empty select screen, so viewState's last() has an entry from the start.
     */
    val backStack = MutableStateFlow<List<CheckoutState>>(listOf(SelectPaymentMethodState(emptyList(), null, false, null)))
    /**
     * Unconfined dispatch with eager sharing lets viewState follow each stack write without
     * waiting for a dispatch.
     */
    val viewState: StateFlow<CheckoutState> = backStack.map { it.last() }
        .stateIn(CoroutineScope(viewModelScope.coroutineContext + Dispatchers.Unconfined), SharingStarted.Eagerly, backStack.value.last())
    private val showPending = CheckoutCallback(this, 0)

    /**
     * The config is read on every call, so a changed config takes effect on the next request.
     */
    fun requestOptions() = configProvider.get().let { RequestOptions(it.apiKey, it.accountId) }

    fun handleViewAction(action: CheckoutAction) {
        // A CallbackAction receives the current top screen. The other actions rewrite the top only
        // when it is of the matching kind and leave it unchanged otherwise. For example, a form
        // update with a selection while isProcessing is true leaves enabled false.
        when (action) {
            is SelectionChangedAction -> updateTop { if (it is SelectPaymentMethodState) it.copy(paymentSelection = action.selection, isPrimaryButtonVisible = true) else it }
            is FormChangedAction -> updateTop { if (it is AddPaymentMethodState) it.copy(formState = action.update, enabled = action.update.selection != null && !it.isProcessing) else it }
            is TextChangedAction -> updateTop { if (it is SelectPaymentMethodState) it.copy(primaryButtonLabel = action.text) else it }
            is CallbackAction -> action.callback(viewState.value)
        }
    }

    suspend fun refresh() {
        // On success the saved list is replaced on every select screen; on failure the general
        // message shows on the top screen.
        coroutineScope(ResultTask(this))
            .onSuccess { methods -> @Suppress("UNCHECKED_CAST") updateSelect { it.copy(savedPaymentMethods = methods as List<PaymentMethod>) } }
            .onFailure { showError(displayMessageOf(it, context)) }
    }

    suspend fun createPaymentMethodResult(params: PaymentMethodParams) = repository.createPaymentMethod(params, requestOptions())

    suspend fun attachPaymentMethod(id: String) = checkoutResult(repository.attachPaymentMethod(id, requestOptions()))

    suspend fun detachPaymentMethod(id: String) = checkoutResult(repository.detachPaymentMethod(id, requestOptions()))

    suspend fun createSetupIntent() = checkoutResult(repository.createSetupIntent(requestOptions()))

    /**
     * Throws IllegalStateException before any request when the method has no id. The Result is
     * returned as it is, not as a CheckoutResult.
     */
    suspend fun completeSetup(intent: SetupIntent, clientSecret: String, paymentMethod: PaymentMethod) =
        repository.confirmSetupIntent(intent, clientSecret, checkNotNull(paymentMethod.id), requestOptions())

    /** The new method goes first in the saved list, selected, and the add screen closes. */
    fun onPaymentMethodAdded(paymentMethod: PaymentMethod) {
        // Stored before setStack runs, so the callback it applies to select screens can see it.
        pendingPaymentMethod = paymentMethod
        // Removing every add screen brings back the screen beneath them.
        setStack(backStack.value.filterNot { it is AddPaymentMethodState })
    }

    fun onPaymentMethodRemoved(paymentMethod: PaymentMethod) = updateSelect { state ->
        val selected = (state.paymentSelection as? SavedSelection)?.paymentMethod?.id == paymentMethod.id
        // Methods are matched by id. If the removed method was the saved selection, the selection
        // is cleared too; any other selection stays.
        state.copy(savedPaymentMethods = state.savedPaymentMethods.filter { it.id != paymentMethod.id }, paymentSelection = if (selected) null else state.paymentSelection)
    }

    /**
     * Only the top screen shows the error, and on the add screen it also clears isProcessing. A
     * null message clears the error.
     */
    fun showError(message: String?) = updateTop {
        when (it) {
            is SelectPaymentMethodState -> it.copy(errorMessage = message)
            is AddPaymentMethodState -> it.copy(errorMessage = message, isProcessing = false)
        }
    }

    // A refused request keeps the API's message (RequestException.error); any other error gets the general one.
    private fun <T> checkoutResult(result: Result<T>): CheckoutResult<T> = result.fold(
        { CheckoutResult.Success(it) },
        { CheckoutResult.Failure(if (it is RequestException) null else displayMessageOf(it, context), it) },
    )

    /**
     * Replaces the last entry only and keeps the rest of the stack.
     */
    private fun updateTop(transform: (CheckoutState) -> CheckoutState) = setStack(backStack.value.dropLast(1) + transform(backStack.value.last()))

    /**
     * Transforms every select screen in the stack, not only the top one.
     */
    private fun updateSelect(transform: (SelectPaymentMethodState) -> SelectPaymentMethodState) =
        setStack(backStack.value.map { if (it is SelectPaymentMethodState) transform(it) else it })

    private fun setStack(stack: List<CheckoutState>) {
        // Every write passes each select screen through showPending, whichever path changed the
        // stack.
        backStack.value = stack.map { if (it is SelectPaymentMethodState) showPending(it) as CheckoutState else it }
    }
}
