/*
 * Captures every argument of a holder's field draw, so the Compose runtime can run that draw again
 * when its group needs it. On invoke it passes the saved arguments back to renderContent.
 */
package ia

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.camera.ui.FieldElement
import app.camera.ui.FieldIdentifier
import app.camera.ui.FlashStateHolder
import runtime.Composables

/** Restart lambda (kind 7): draws the holder's field again with its arguments. */
class j0_2(
  val holder: FlashStateHolder, val enabled: Boolean, val field: FieldElement?, val modifier: Modifier, val dependencies: Set<*>?,
  val view: FieldIdentifier?, val endShape: Int, val startShape: Int, val changed: Int, val kind: Int,
) : (Composer, Int) -> Unit {
  /**
   * The runtime's own flags are ignored. Bit 0 is set on the saved flags before updateChangedFlags
   * adjusts them, so a saved changed of 0 is sent as the update of 1.
   */
  override fun invoke(composer: Composer, ignored: Int) =
    holder.renderContent(enabled, field, modifier, dependencies, view, endShape, startShape, composer, Composables.updateChangedFlags(changed or 1))
}
