/*
 * Runs PointerGestureBlock inside coroutineScope, so invoke suspends until every child coroutine
 * of that scope completes.
 */
package app.compose.lambdas

import app.graphics.colorspace.SelectionHandleState
import app.input.PointerScope
import kotlinx.coroutines.coroutineScope

class StateCollector(
    val owner: ResultSink,
    val sheetState: SelectionHandleState,
) : suspend (PointerScope) -> Unit {
    override suspend fun invoke(scope: PointerScope) {
        coroutineScope(PointerGestureBlock(scope, owner, sheetState))
    }
}
