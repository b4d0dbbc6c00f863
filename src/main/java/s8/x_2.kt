/*
 * Restart lambda that keeps the arguments of one ErrorContent call, so that the runtime can
 * compose that call again on its own.
 */
package s8

import androidx.compose.runtime.Composer
import androidx.compose.ui.focus.FocusRequester
import app.camera.ui.c0_2
import runtime.Composables

/** Restart lambda: composes app.camera.ui.ErrorContent again with its arguments. */
class x_2(val focusRequester: FocusRequester, val element: c0_2, val enabled: Boolean, val error: Throwable?, val changed: Int) :
  (Composer, Int) -> Unit {
  /**
   * The Int the runtime passes is not used; the saved changed flags, with bit 1 set and run
   * through updateChangedFlags, are passed in its place.
   */
  override fun invoke(composer: Composer, ignored: Int) =
    app.camera.ui.ErrorContent(focusRequester, element, enabled, error, composer, Composables.updateChangedFlags(changed or 1))
}
