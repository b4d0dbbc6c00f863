// Stand-in for Compose foundation's RowScope under a shortened name; `a` is the row scope a Row hands its content.
package t0

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance

interface T_2 : RowScope {
    companion object {
        @JvmField val a: T_2 = object : T_2, RowScope by RowScopeInstance {}
    }
}
