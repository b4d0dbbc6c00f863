package channels

import app.plugin.PluginDispatcher
import channel.MethodHandler
import channel.MethodRequest
import channel.MethodResult

/** Kind 4: the flutter/sensitivecontent channel's handler; it forwards each call to the handler the owning dispatcher holds. */
class ChannelHandler(@JvmField val owner: Any, @JvmField val kind: Int) : MethodHandler {
    override fun onMethodCall(call: MethodRequest, result: MethodResult) {
        val handler = (owner as PluginDispatcher).target as MethodHandler?
        if (handler == null) result.notImplemented() else handler.onMethodCall(call, result)
    }
}
