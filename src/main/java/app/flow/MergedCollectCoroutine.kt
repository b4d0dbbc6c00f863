package app.flow

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.sync.Semaphore

/** One merged inner flow: collects it into [collector], and gives back its permit however the collection ends. */
class MergedCollectCoroutine(
    private val inner: Flow<Any?>,
    private val collector: SendingFlowCollector,
    private val semaphore: Semaphore,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            inner.collect(collector)
        } finally {
            semaphore.release()
        }
    }
}
