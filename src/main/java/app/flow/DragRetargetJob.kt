package app.flow

import kotlinx.coroutines.CoroutineScope

/** Ends the drag in progress at the new anchor of [target]. */
class DragRetargetJob(val sheetState: SheetState, val target: SheetValue) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sheetState.anchoredState.settleTo(target)
}
