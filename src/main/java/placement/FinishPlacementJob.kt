/*
 * A coroutine body for when a placement animation ends: invoking it sets the remaining delta to a
 * zero offset, then clears the running flag.
 */
package placement

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unit.PackedOffset

/** Ends a placement animation: no delta left, not running. */
class FinishPlacementJob(
    private val animation: PlacementAnimation,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animation.placementDelta.value = PackedOffset(0L)
        animation.placementRunning.value = false
    }
}
