package app.compose

import L0.compose
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The plain form of the program's screens and rows that only their callers show: the state as text (none when null),
 * the content, then one button per action, in a column.
 */
@JvmOverloads
fun Composer.screen(
    state: Any?,
    actions: Map<String, () -> Any?> = emptyMap(),
    modifier: Modifier = Modifier,
    content: ((Composer, Int) -> Any?)? = null,
) = compose {
    Column(modifier) {
        if (state != null) Text(state.toString())
        content?.invoke(currentComposer, 0)
        actions.forEach { (label, action) -> Button({ action() }) { Text(label) } }
    }
}
