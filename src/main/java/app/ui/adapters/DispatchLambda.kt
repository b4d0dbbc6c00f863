/*
 * Compose calls this as a composable function of a composer and a changed mask, and the when on
 * opcode picks the body.
 */
package app.ui.adapters

import androidx.compose.runtime.Composer
import navigation.BackStackEntry
import sheets.SheetDestination

/** Destination bodies; opcode 14 shows a sheet destination's content for its entry. */
class DispatchLambda(private val opcode: Int, private val destination: SheetDestination, private val entry: BackStackEntry) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        when (opcode) {
            // Skips when the low two bits of changed are 2 and the composer may skip; otherwise it
            // composes the content with changed 0.
            14 -> if ((changed and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                destination.content(entry, composer, 0)
            }
        }
    }
}
