/*
 * Renders one lazy-list row. It looks up the item by the index the list passes in and shows it as
 * text, with the selected semantics set when the item is in the selected set.
 */
package app.items

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import app.compose.lambdas.ItemListState

/** Kind 1: the lazy list's item at an index, as text, marked selected when it is in [selected]. */
class LazyItemContent(val items: List<*>, val selected: Set<*>, val state: ItemListState, val index: Int, val kind: Int) :
    (Any?, Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, index: Any?, composer: Composer, changed: Int) {
        // The index comes from the call, so a value that is not an Int, or is out of range,
        // throws.
        val item = items[index as Int]
        val body: @Composable () -> Unit = {
            Text(item.toString(), Modifier.semantics { this.selected = item in this@LazyItemContent.selected })
        }
        // Runs the body directly in the given composer, with changed flags of 0.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
