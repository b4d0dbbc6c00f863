package app.paymentsheet

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.stripe.android.paymentsheet.ui.PaymentSheetPrimaryButtonContainerFragment
import kotlinx.coroutines.flow.Flow

/**
 * Collects the flow while the lifecycle is at least in the given state
 */
suspend fun LifecycleCollector(
    lifecycleOwner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<Any?>,
    fragment: PaymentSheetPrimaryButtonContainerFragment
) {
    // Collection is cancelled below state and restarted on re-entry; this returns only after the
    // lifecycle is destroyed.
    lifecycleOwner.repeatOnLifecycle(state) {
        PrimaryButtonCollector(flow, fragment)
    }
}
