/*
 * Coroutine body that collects the source's events flow with an EventCollector built around the
 * target. It suspends until that flow completes and ignores the scope it is given.
 */
package app.checkout.ui

import app.events.EventCollector
import app.events.EventSource
import app.events.EventTarget
import kotlinx.coroutines.CoroutineScope

class CollectEventsTask(
    val source: EventSource,
    val target: EventTarget,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source.events.collect(EventCollector(target, 16))
    }
}
