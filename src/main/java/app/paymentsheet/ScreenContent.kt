package app.paymentsheet

import androidx.compose.runtime.Composer
import app.sheet.SheetViewModel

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
        // passing 9 through L0.z_2.E.
        if (kind != 0) {
            EditScreen.secondaryContent(viewModel, composer, L0.z_2.E(9))
        } else {
            EditScreen.mainContent(viewModel, composer, L0.z_2.E(9))
        }
    }
}
