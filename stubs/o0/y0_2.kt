// Stand-in for Compose's scroll state under a shortened name: a reads the scroll position and d the largest one, both
// from the real ScrollState it holds.
package o0

import androidx.compose.foundation.ScrollState

class y0_2(@JvmField val state: ScrollState) {
    @JvmField val a = Read { state.value }
    @JvmField val d = Read { state.maxValue }

    fun interface Read {
        fun s(): Int
    }
}
