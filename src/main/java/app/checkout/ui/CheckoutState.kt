/*
 * Screen states for the checkout back stack. Each one is an immutable data class that the view
 * model replaces by copy.
 */
package app.checkout.ui

import app.form.FormUpdate
import app.model.PaymentMethod
import app.selection.PaymentSelection

/** One screen of the checkout back stack. */
sealed class CheckoutState

data class SelectPaymentMethodState(
    val savedPaymentMethods: List<PaymentMethod>,
    val paymentSelection: PaymentSelection?,
    val isPrimaryButtonVisible: Boolean,
    val primaryButtonLabel: String?,
    val errorMessage: String? = null,
) : CheckoutState()

/**
 * enabled stays false until a form update brings a selection while the screen is not processing.
 */
data class AddPaymentMethodState(
    val formState: FormUpdate,
    val errorMessage: String? = null,
    val isProcessing: Boolean = false,
    val enabled: Boolean = false,
) : CheckoutState()
