package app.gestures

import androidx.compose.foundation.gestures.ScrollableState
import kotlinx.coroutines.CoroutineScope

/** A scrollable node: [state] scrolls along one axis, vertical or not. */
class ScrollNode(val coroutineScope: CoroutineScope, val state: ScrollableState, val vertical: Boolean)
