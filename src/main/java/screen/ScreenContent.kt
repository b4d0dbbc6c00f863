/*
 * Draws a screen as a column: the state's title, then two buttons whose labels and click actions
 * come from the primary and secondary callback holders.
 */
package screen

import L0.compose
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import callbacks.CallbackHolder
import model.ScreenState

object ScreenContent {
    /** The screen's title, then a button for each action. */
    @JvmStatic fun render(state: ScreenState, primary: CallbackHolder, secondary: CallbackHolder, modifier: Modifier, composer: Composer, changed: Int) =
        composer.compose {
            // The modifier applies to the column as a whole, not to the title or the buttons.
            Column(modifier) {
                Text(state.title)
                // Primary is emitted first, so its button sits above the secondary one.
                Button(onClick = primary.action) { Text(primary.label) }
                Button(onClick = secondary.action) { Text(secondary.label) }
            }
        }
}
