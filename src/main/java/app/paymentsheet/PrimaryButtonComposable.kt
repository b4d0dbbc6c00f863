package app.paymentsheet

import android.support.v4.media.session.a_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.sheet.PaymentMethodItem
import runtime.Composables

/**
 * Restarts the composable with the captured arguments; every kind does the same
 */
class PrimaryButtonComposable(
    val state: PaymentMethodItem,
    val height: Float,
    val isVisible: Boolean,
    val isEnabled: Boolean,
    val isLoading: Boolean,
    val isSecondary: Boolean,
    val onClick: (Any?) -> Unit,
    val onEdit: (Any?) -> Unit,
    val onDismiss: (Any?) -> Unit,
    val modifier: Modifier,
    val changedFlags: Int,
    val kind: Int
) : Function2<Composer, Int, Unit> {
    /**
     * kind never changes the call, and the incoming changed value is ignored in favour of the
     * captured flags.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // The lowest bit is always set on the captured flags before they pass through Composables.updateChangedFlags.
        a_2.o(
            state,
            height,
            isVisible,
            isEnabled,
            isLoading,
            isSecondary,
            onClick,
            onEdit,
            onDismiss,
            modifier,
            composer,
            Composables.updateChangedFlags(changedFlags or 1)
        )
    }
}
