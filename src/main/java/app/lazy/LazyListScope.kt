package app.lazy

import androidx.compose.runtime.currentComposer
import lambdas.ComposableLambda

/** A lazy list's content, added through Compose's LazyListScope. */
class LazyListScope(private val scope: androidx.compose.foundation.lazy.LazyListScope) {
    /** [count] items, each shown by [content] called with the item scope and the index. */
    fun items(count: Int, key: (Int) -> Any?, contentType: (Int) -> Any?, content: ComposableLambda) =
        @Suppress("UNCHECKED_CAST")
        scope.items(count, key as (Int) -> Any, contentType) { content.invoke(this, it, currentComposer, 0) }
}
