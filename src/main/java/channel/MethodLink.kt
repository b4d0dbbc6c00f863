package channel

import messenger.MessageBridge

/** A channel of method calls: decodes each call with [codec], hands it to the handler and encodes its reply. */
class MethodLink(private val messenger: MessageBridge, @JvmField val name: String, private val codec: MethodCodec, taskQueue: Any?) {
    fun setHandler(handler: MethodHandler?) {
        messenger.setMessageHandler(name, handler?.let { h ->
            MessageBridge.MessageHandler { message, reply ->
                try {
                    h.onMethodCall(codec.decodeMethodCall(message!!), object : MethodResult {
                        override fun success(result: Any?) = reply.reply(codec.encodeSuccessEnvelope(result))

                        override fun error(details: Any?, code: String, message: String?) = reply.reply(codec.encodeErrorEnvelope(code, message, details))

                        override fun notImplemented() = reply.reply(null)
                    })
                } catch (e: RuntimeException) {
                    // A handler that throws still answers, so the caller is not left waiting.
                    reply.reply(codec.encodeErrorEnvelope("error", e.message, e.toString()))
                }
            }
        })
    }
}
