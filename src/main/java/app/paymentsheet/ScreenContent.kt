package app.paymentsheet

import androidx.compose.runtime.Composer
import app.sheet.SheetViewModel
import runtime.Composables

/**
 * Restarts one of the edit screen composables, chosen by kind
 */
class ScreenContent(
    val viewModel: SheetViewModel,
    changedFlags: Int,
    val kind: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Both branches ignore the incoming changed value and the constructor's flags, always
        // passing 9 through Composables.updateChangedFlags.
        if (kind != 0) {
            EditScreen.secondaryContent(viewModel, composer, Composables.updateChangedFlags(9))
        } else {
            EditScreen.mainContent(viewModel, composer, Composables.updateChangedFlags(9))
        }
    }
}
