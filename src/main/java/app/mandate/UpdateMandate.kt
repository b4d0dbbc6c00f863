package app.mandate

import android.content.Context
import app.ach.BankAccountScreenState
import app.ach.MandateViewModel

/** Shows [mandateText] on the screen: the view model's state becomes [state] with that text. */
fun updateMandate(viewModel: MandateViewModel, context: Context, state: BankAccountScreenState, mandateText: String, merchantName: String) {
    viewModel.screenState = state.copy(mandateText = mandateText)
}
