/*
 * Composes the payment sheet's top bar as a row, from a TopBarState and two click handlers.
 */
package app.paymentsheet

import L0.compose
import android.content.Context
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext

object TopBar {
    /** The back button (labelled by its content description), the test-mode label, and the edit button when shown. */
    @JvmStatic fun render(elevation: Float, changed: Int, state: TopBarState, composer: Composer, onBack: () -> Unit, onEdit: () -> Unit) =
        composer.compose {
            // The state holds the button labels as string resource ids, which are resolved with
            // the current context.
            val context = LocalContext.current as Context
            Row {
                // The back and edit buttons both use state.isEnabled, so disabling the state
                // disables both. The test-mode text is a fixed string, not a resource.
                TextButton(onClick = onBack, enabled = state.isEnabled) { Text(context.getString(state.contentDescription)) }
                if (state.showTestModeLabel) Text("TEST MODE")
                if (state.showEditMenu) {
                    TextButton(onClick = onEdit, enabled = state.isEnabled) { Text(context.getString(state.editMenuLabel)) }
                }
            }
        }
}
