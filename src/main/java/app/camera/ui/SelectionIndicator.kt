/*
 * Draws a radio button for the selected flag.
 */
package app.camera.ui

import androidx.compose.material.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Shows whether an item is selected. */
@Composable
fun SelectionIndicator(enabled: Boolean, modifier: Modifier, selected: Boolean) {
    // A null onClick makes the button display-only.
    RadioButton(selected, null, modifier, enabled)
}
