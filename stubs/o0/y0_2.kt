// Stand-in for Compose foundation's list state under a shortened name: the scroll state of the list it is handed to;
// a reads its position and d its largest position.
package o0

import androidx.compose.foundation.ScrollState

class y0_2(@JvmField val state: ScrollState = ScrollState(0)) {
    @JvmField val a = Read { state.value }
    @JvmField val d = Read { state.maxValue }

    fun interface Read {
        fun s(): Int
    }
}
