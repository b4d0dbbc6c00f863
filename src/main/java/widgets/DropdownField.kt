/*
 * Draws a row with the label, the selected text and the trailing content, plus a menu that is open
 * only while a remembered flag is true. The restart group is keyed, and recomposition runs the
 * FormContentLambda of kind 3 with the same arguments.
 */
package widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import app.camera.ui.ComposableContent
import dordevik.form.FormContentLambda
import lambdas.SectionCallback
import scan.ScanState

/** A dropdown: [label], the chosen option and [trailing]; a click opens the options, and picking one calls [onSection]. */
fun DropdownField(scanState: ScanState, onSection: SectionCallback, label: ComposableContent, trailing: ComposableContent, forRemoval: Boolean, composer: Composer, changed: Int) =
    restartable(composer, 1932577212, FormContentLambda(scanState, onSection, label, trailing, forRemoval, changed, 3)) {
        // Kept across recompositions and starts closed, so the menu shows only after a click.
        var expanded by remember { mutableStateOf(false) }
        Box {
            // When forRemoval is set, clicks are ignored and the menu cannot open.
            Row(Modifier.clickable(!forRemoval) { expanded = true }) {
                label(currentComposer, 0)
                // A null selection shows as empty text.
                Text(scanState.selected ?: "")
                trailing(currentComposer, 0)
            }
            // A dismiss request, such as a tap outside the menu, only closes it.
            DropdownMenu(expanded, { expanded = false }) {
                // The index passed on is the option's position in options. The menu closes before
                // onSection runs.
                scanState.options.forEachIndexed { index, option ->
                    DropdownMenuItem({ expanded = false; onSection(index) }) { Text(option) }
                }
            }
        }
    }
