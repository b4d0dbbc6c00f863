// Join: Compose's Composer under a readable name; end, currentLocalMap and updateBlock are its shortened members.
package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope

typealias ComposerImpl = Composer

/** Ends the current node (`true`) or group (`false`). */
fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()

fun Composer.currentLocalMap(): CompositionLocalMap = currentCompositionLocalMap

@Suppress("UNCHECKED_CAST")
var ScopeUpdateScope.updateBlock: Function2<*, *, *>?
    get() = null
    set(block) = updateScope(block as (Composer, Int) -> Unit)
