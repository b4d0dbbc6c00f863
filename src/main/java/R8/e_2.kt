package R8

import androidx.compose.runtime.Composer
import lambdas.ComposableLambda
import runtime.Composables

/** Restart lambda (kind 7): composes app.camera.ui.MaterialThemeWrapper again with its content. */
class e_2(val content: ComposableLambda, val changed: Int, val kind: Int) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, ignored: Int) = app.camera.ui.MaterialThemeWrapper(content, composer, Composables.updateChangedFlags(changed or 1))
}
