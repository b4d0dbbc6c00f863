package F0

import androidx.compose.runtime.Composer
import app.camera.ui.FieldIdentifier
import app.camera.ui.RowElement
import runtime.Composables

/** Restart lambda (kind 8): lays out the form row again with its arguments. */
class N_2(
  val enabled: Boolean, val row: RowElement, val hidden: Set<Any?>, val lastIdentifier: FieldIdentifier?, val changed: Int, val kind: Int,
) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, ignored: Int) =
    app.camera.ui.FieldRow(enabled, row, hidden, lastIdentifier, composer, Composables.updateChangedFlags(changed or 1))
}
