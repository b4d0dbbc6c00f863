package channel

/** Answers the method calls that arrive on a channel. */
interface MethodHandler {
    fun onMethodCall(call: MethodRequest, result: MethodResult)
}
