package handlers

import channel.MethodHandler
import channel.MethodRequest
import channel.MethodResult

/** Kind 18: the navigation channel's handler, which accepts every call with a null result. */
class DefaultMethodHandler(@JvmField val kind: Int) : MethodHandler {
    override fun onMethodCall(call: MethodRequest, result: MethodResult) {
        result.success(null)
    }
}
