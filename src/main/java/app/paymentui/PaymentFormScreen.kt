package app.paymentui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.payment.PaymentFormState
import app.compose.showValues

/** The payment form screen: shows its state. */
fun PaymentFormScreen(state: PaymentFormState, composer: Composer, changed: Int) = showValues(composer, Modifier, state)
