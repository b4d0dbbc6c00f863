// Stand-in for the engine that hosts the channels: it routes binary messages between the program's
// handlers and the other side's (registered in otherSide), as the engine would; nothing runs Dart here.
package engine

import Va.f_2
import channel.MethodCodec
import channel.MethodRequest
import messenger.MessageBridge
import java.nio.ByteBuffer

class MessengerEngine : f_2 {
    private val handlers = HashMap<String, MessageBridge.MessageHandler>()
    val otherSide = HashMap<String, MessageBridge.MessageHandler>()

    override fun setMessageHandler(channel: String, handler: MessageBridge.MessageHandler?) {
        if (handler == null) handlers.remove(channel) else handlers[channel] = handler
    }

    /** The program sends to the other side; with no handler there, the reply is null. */
    override fun send(channel: String, message: ByteBuffer?, callback: MessageBridge.Reply?) {
        val handler = otherSide[channel]
        if (handler == null) callback?.reply(null) else handler.onMessage(message, callback ?: MessageBridge.Reply {})
    }

    /** Delivers [message] to the program's handler on [channel]; with none registered, the reply is null. */
    fun deliver(channel: String, message: ByteBuffer?, callback: MessageBridge.Reply) {
        val handler = handlers[channel]
        if (handler == null) callback.reply(null) else handler.onMessage(message, callback)
    }

    /** Calls [method] on [channel] through [codec] and returns the raw reply (null: not implemented); throws when no reply came. */
    fun invokeMethod(channel: String, codec: MethodCodec, method: String, arguments: Any?): ByteBuffer? {
        var replied = false
        var reply: ByteBuffer? = null
        deliver(channel, codec.encodeMethodCall(MethodRequest(method, arguments))) { replied = true; reply = it }
        check(replied) { "No reply on $channel" }
        return reply
    }
}
