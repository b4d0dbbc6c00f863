package app.handlers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class FlowCollectorCoroutine(val inFlow: Flow<Any?>, val consumer: w2.Consumer<Any?>) {

    // forwards every value of the flow to the consumer
    suspend operator fun invoke(scope: CoroutineScope) {
        // Collection suspends until inFlow completes, passing each value to consumer.accept in
        // order.
        inFlow.collect(EventHandler(consumer, 0))
    }
}
