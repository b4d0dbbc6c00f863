/*
 * Renders a form's items as a lazily composed list, inside a restartable group whose restart
 * lambda captures every argument so that the runtime can compose it again. Each row shows the
 * item's text, with a check mark when the item is in selected, and a click passes the item to
 * onItemAction; clicking is disabled while forRemoval is true.
 */
package screens

import adapters.ListState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.lambdas.FunctionRefAdapter
import dordevik.form.FormContentLambda
import widgets.restartable

/** The items as a scrolling list, selected ones marked; a click hands the item to [onItemAction] unless removing. */
fun FormContent(items: List<*>, selected: Set<*>, listState: ListState, onItemAction: FunctionRefAdapter, forRemoval: Boolean, composer: Composer, changed: Int) =
    restartable(composer, 1563817066, FormContentLambda(changed, listState, onItemAction, items, selected, forRemoval)) {
        // Using the caller's lazyListState keeps the scroll position with the caller rather than
        // inside this list.
        LazyColumn(state = listState.lazyListState) {
            // The index is not used; for example, an item "A" that is in selected shows as "A ✓".
            itemsIndexed(items) { _, item ->
                Text(item.toString() + if (item in selected) " ✓" else "", Modifier.clickable(!forRemoval) { onItemAction(item) })
            }
        }
    }
