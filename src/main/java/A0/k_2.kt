/*
 * Restart lambda that calls ErrorText again with the text, modifier, flags and defaults it saved.
 */
package A0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.bridge.compose.CommonUtils
import runtime.Composables

/** Restarts ErrorText with the arguments it was composed with. */
class k_2(val text: String, val modifier: Modifier?, val changed: Int, val defaults: Int) : (Composer, Int) -> Unit {
    /**
     * The incoming flags are ignored; the saved flags get their lowest bit set before
     * updateChangedFlags.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        CommonUtils.ErrorText(text, modifier, composer, Composables.updateChangedFlags(changed or 1), defaults)
}
