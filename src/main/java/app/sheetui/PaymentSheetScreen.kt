package app.sheetui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.payment.PaymentSheetState
import app.compose.showValues

/** The payment sheet screen: shows its state. */
fun PaymentSheetScreen(state: PaymentSheetState, composer: Composer, changed: Int) = showValues(composer, Modifier, state)
