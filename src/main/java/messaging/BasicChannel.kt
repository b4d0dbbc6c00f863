package messaging

import app.channel.Reply
import io.sentry.internal.debugmeta.c_2
import messenger.MessageBridge

/** A channel of single messages, each encoded by [codec]; `flags` and `taskQueue` are kept by the caller's form only. */
class BasicChannel(
    private val messenger: MessageBridge,
    @JvmField val name: String,
    private val codec: MessageCodec,
    taskQueue: Any?,
    flags: Int,
) {
    constructor(messenger: MessageBridge, name: String, codec: MessageCodec) : this(messenger, name, codec, null, 0)

    /** Sends [message]; the decoded reply goes to [callback]. */
    fun send(message: Any?, callback: Reply?) {
        messenger.send(name, codec.encodeMessage(message), callback?.let { c -> MessageBridge.Reply { c.reply(codec.decodeMessage(it)) } })
    }

    /** Hands each message on this channel, decoded, to [handler], and its reply, encoded, back; null removes the handler. */
    fun setMessageHandler(handler: ResultHandler?) {
        messenger.setMessageHandler(name, handler?.let { h ->
            MessageBridge.MessageHandler { message, reply ->
                h.handle(codec.decodeMessage(message), c_2(0, { result: Any? -> reply.reply(codec.encodeMessage(result)) }, null))
            }
        })
    }
}
