// On Compose's ScopeUpdateScope (what endRestartGroup returns), writing `d` hands the restart block to updateScope.
package L0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope

@Suppress("UNCHECKED_CAST")
var ScopeUpdateScope.d: Function2<*, *, *>?
    get() = null
    set(block) = updateScope(block as (Composer, Int) -> Unit)
