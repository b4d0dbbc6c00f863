package z9

import kotlin.coroutines.Continuation

/** The coroutine body that reports [event] to [tracker] (called with its scope and continuation). */
class c_2(val tracker: y9.L_2.Tracker, val event: a_2, completion: Continuation<*>?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = tracker.events.trySend(event).isSuccess
}
