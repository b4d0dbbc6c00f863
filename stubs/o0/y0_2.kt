// Stand-in for Compose foundation's list state under a shortened name: the scroll state of the list it is handed to.
package o0

import androidx.compose.foundation.ScrollState

class y0_2(@JvmField val state: ScrollState = ScrollState(0))
