/*
 * Lists the items as text lines in a column, inside a keyed restart group. Items are compared with
 * the current one using equals, and a Close button sits underneath.
 */
package widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import dordevik.form.FormContentLambda
import items.ItemState

/** A picker: the items stacked, the current one marked, a click hands one to [onItem]; Close calls [onDismiss]. */
@Suppress("UNCHECKED_CAST")
fun VerticalSpace(forRemoval: Boolean, itemState: ItemState, items: List<*>, onItem: Function1<*, *>, onDismiss: () -> Unit, composer: Composer, changed: Int) =
    restartable(composer, -1796534520, FormContentLambda(forRemoval, itemState, items, onItem, onDismiss, changed)) {
        Column {
            for (item in items) {
                // With items [a, b] and current b, the lines read "a" and "b ✓". Every item equal
                // to current is marked. Clicks are ignored while forRemoval is set.
                Text(item.toString() + if (item == itemState.current) " ✓" else "", Modifier.clickable(!forRemoval) { (onItem as (Any?) -> Any?)(item) })
            }
            // Close stays enabled even while forRemoval is set.
            TextButton(onDismiss) { Text("Close") }
        }
    }
