package app.flow

import kotlinx.coroutines.CoroutineScope

/** Moves the sheet when its anchors change, launching what takes time in [scope]. */
class AnchorChangeHandler(val scope: CoroutineScope, val sheetState: SheetState)
