package app.flow

import kotlinx.coroutines.CoroutineScope

/** Settles the sheet at [target] once the movement holding it gives way. */
class TargetSettleJob(val sheetState: SheetState, val target: SheetValue) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sheetState.anchoredState.settleTo(target)
}
