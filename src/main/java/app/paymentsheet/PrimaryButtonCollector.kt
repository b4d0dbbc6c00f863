package app.paymentsheet

import app.handlers.EventHandler
import com.stripe.android.paymentsheet.ui.PaymentSheetPrimaryButtonContainerFragment
import kotlinx.coroutines.flow.Flow

/**
 * Collects the flow into an event handler bound to the fragment
 */
suspend fun PrimaryButtonCollector(
    flow: Flow<Any?>,
    fragment: PaymentSheetPrimaryButtonContainerFragment
) {
    // Suspends until the flow completes or the calling coroutine is cancelled.
    flow.collect(EventHandler(fragment, 12))
}
