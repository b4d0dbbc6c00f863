package app.events

/** Hands an event (a method name and its result as JSON) to [callback]; [delegate] is the holder that dispatches. */
class EventCallbackHolder(@JvmField val delegate: Any?, private val callback: ((Any?, String, String) -> Unit)?) {
    fun dispatch(target: Any?, methodName: String, resultJson: String) {
        callback?.invoke(target, methodName, resultJson)
    }
}
