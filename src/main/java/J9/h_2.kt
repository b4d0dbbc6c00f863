package J9

import androidx.compose.runtime.Composer
import androidx.compose.ui.focus.FocusRequester
import app.bridge.compose.CommonUtils
import app.camera.ui.c0_2
import app.camera.ui.d0_2
import runtime.Composables

/** Restarts ProgressStepRow; the colours it captured are made again by the row itself. */
class h_2(
    val enabled: Boolean, val element: c0_2, val colors: d0_2, val focusRequester: FocusRequester?, val changed: Int, val defaults: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        CommonUtils.ProgressStepRow(enabled, element, focusRequester, composer, Composables.updateChangedFlags(changed or 1), defaults)
}
