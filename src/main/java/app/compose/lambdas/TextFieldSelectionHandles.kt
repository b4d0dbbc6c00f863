/*
 * Draws the selection's two handles as small blue squares side by side in a row, each given a
 * content description so accessibility services can name it as the start or end handle.
 */
package app.compose.lambdas

import L0.compose
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.compose.selection.TextSelectionManager

/** The selection's start and end handles (placeholder shapes). */
fun TextFieldSelectionHandles(manager: TextSelectionManager, composer: Composer, changed: Int) = composer.compose {
    Row {
        // The list order sets the row order, so the start handle always comes first along the row.
        for (handle in listOf("Selection start", "Selection end")) {
            Box(Modifier.size(12.dp).background(Color.Blue).semantics { contentDescription = handle })
        }
    }
}
