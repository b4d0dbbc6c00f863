package adapters

import androidx.compose.foundation.lazy.LazyListState

/** The scroll state of a form's item list. */
class ListState(val lazyListState: LazyListState = LazyListState())
