/*
 * Restart lambda that calls bindViewModel again with the screen and view model it captured.
 */
package A8

import androidx.compose.runtime.Composer
import app.bridge.compose.CommonUtils
import runtime.Composables

/** A restart lambda; kind 3 restarts CommonUtils.bindViewModel. */
class b_2(val screen: F9.f_2, val changed: Int, val kind: Int, val viewModel: Q9.o_2) : (Composer, Int) -> Unit {
    /**
     * The saved flags get their lowest bit set before updateChangedFlags.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        CommonUtils.bindViewModel(screen, viewModel, composer, Composables.updateChangedFlags(changed or 1))
}
