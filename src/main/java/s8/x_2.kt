package s8

import androidx.compose.runtime.Composer
import app.camera.ui.c0_2
import runtime.Composables

/** Restart lambda: composes app.camera.ui.ErrorContent again with its arguments. */
class x_2(val focusRequester: c1.u_2, val element: c0_2, val enabled: Boolean, val error: Throwable?, val changed: Int) :
  (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, ignored: Int) =
    app.camera.ui.ErrorContent(focusRequester, element, enabled, error, composer, Composables.updateChangedFlags(changed or 1))
}
