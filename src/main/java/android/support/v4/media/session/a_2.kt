package android.support.v4.media.session

import L0.compose
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.sheet.PaymentMethodItem
import app.sheet.PaymentState

/** Shared composables under a shortened name: the payment sheet's buttons (o, n), a loading view (c) and a text (f). */
object a_2 {
    /**
     * The button of a saved method, when visible: its label (a progress indicator while loading), outlined when
     * secondary; then edit and remove actions. Each callback gets the item's method.
     */
    @JvmStatic fun o(
        item: PaymentMethodItem, height: Float, isVisible: Boolean, isEnabled: Boolean, isLoading: Boolean,
        isSecondary: Boolean, onClick: (Any?) -> Unit, onEdit: (Any?) -> Unit, onDismiss: (Any?) -> Unit,
        modifier: Modifier, composer: Composer, changed: Int,
    ) = composer.compose {
        if (isVisible) {
            Column(modifier) {
                val label = item.paymentMethod.toString()
                val buttonModifier = Modifier.height(Dp(height))
                val enabled = isEnabled && !isLoading
                if (isSecondary) {
                    OutlinedButton({ onClick(item.paymentMethod) }, buttonModifier, enabled) { Text(label) }
                } else {
                    Button({ onClick(item.paymentMethod) }, buttonModifier, enabled) {
                        if (isLoading) CircularProgressIndicator() else Text(label)
                    }
                }
                TextButton({ onEdit(item.paymentMethod) }, enabled = enabled) { Text("Edit") }
                TextButton({ onDismiss(item.paymentMethod) }, enabled = enabled) { Text("Remove") }
            }
        }
    }

    /** The pay button (a progress indicator while loading), then edit, dismiss and update actions on the state. */
    @JvmStatic fun n(
        state: PaymentState, isEnabled: Boolean, isLoading: Boolean, onClick: () -> Unit, onEdit: (Any?) -> Unit,
        onDismiss: (Any?) -> Unit, onUpdate: (Any?) -> Unit, modifier: Modifier, composer: Composer, changed: Int,
    ) = composer.compose {
        Column(modifier) {
            val enabled = isEnabled && !isLoading
            Button(onClick, enabled = enabled) { if (isLoading) CircularProgressIndicator() else Text(state.label) }
            TextButton({ onEdit(state) }, enabled = enabled) { Text("Edit") }
            TextButton({ onDismiss(state) }, enabled = enabled) { Text("Dismiss") }
            TextButton({ onUpdate(state) }, enabled = enabled) { Text("Update") }
        }
    }

    /** The loading view; a null modifier is the default. */
    @JvmStatic fun c(changed: Int, mask: Int, modifier: Any?, composer: Composer) =
        composer.compose { CircularProgressIndicator((modifier ?: Modifier) as Modifier) }

    /** The text with the modifier. */
    @JvmStatic fun f(text: String, modifier: Modifier, owner: com.bumptech.glide.c_2?, composer: Composer, changed: Int) =
        composer.compose { Text(text, modifier) }

    /** The packed text range (start high, end low) kept within the text. */
    @JvmStatic fun s(text: CharSequence, range: Long): Long =
        unit.PackedOffset.pack((range shr 32).toInt().coerceIn(0, text.length), range.toInt().coerceIn(0, text.length))

    /** The navigation host: hands the controller to the graph builder once, then shows the start route. */
    @JvmStatic fun l(controller: e3.z_2, startRoute: String, builder: (Any?) -> Unit, composer: Composer, changed: Int) =
        composer.compose {
            remember(controller) { builder(controller) }
            Text(startRoute)
        }
}
