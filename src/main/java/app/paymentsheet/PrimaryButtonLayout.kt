package app.paymentsheet

import android.support.v4.media.session.a_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.sheet.PaymentState
import runtime.Composables

// Restarts the composable with the captured arguments
class PrimaryButtonLayout(
    val paymentState: PaymentState,
    val isEnabled: Boolean,
    val isLoading: Boolean,
    val onClick: () -> Unit,
    val onEdit: (Any?) -> Unit,
    val onDismiss: (Any?) -> Unit,
    val onUpdate: (Any?) -> Unit,
    val modifier: Modifier,
    ignoredValue: u0.u_2,
    val changedFlags: Int
) : Function2<Composer, Int, Unit> {

    /**
     * The incoming changed value is ignored; only the flags captured at construction are
     * forwarded.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // The lowest bit is always set on the captured flags before they pass through Composables.updateChangedFlags.
        a_2.n(
            paymentState,
            isEnabled,
            isLoading,
            onClick,
            onEdit,
            onDismiss,
            onUpdate,
            modifier,
            composer,
            Composables.updateChangedFlags(changedFlags or 1)
        )
    }
}
