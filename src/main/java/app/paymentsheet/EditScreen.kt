/*
 * Two composable bodies for the sheet's editing screen, both driven by the same view model.
 */
package app.paymentsheet

import L0.compose
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composer
import app.sheet.SheetViewModel

object EditScreen {
    /** The saved payment methods, one under another. */
    @JvmStatic fun mainContent(viewModel: SheetViewModel, composer: Composer, changed: Int) =
        composer.compose { Column { viewModel.paymentMethods.forEach { Text(it) } } }

    /** The button that starts or ends editing. */
    @JvmStatic fun secondaryContent(viewModel: SheetViewModel, composer: Composer, changed: Int) =
        composer.compose {
            // Reads editing.value each time it composes. The button shows Done while editing is
            // true and Edit otherwise, and toggleEditing flips that value.
            TextButton(onClick = viewModel::toggleEditing) { Text(if (viewModel.editing.value) "Done" else "Edit") }
        }
}
