package messaging

import app.channel.Reply
import messenger.MessageBridge

/** A channel of single messages, each encoded by [codec]; `flags` and `taskQueue` are kept by the caller's form only. */
class BasicChannel(
    private val messenger: MessageBridge,
    @JvmField val name: String,
    private val codec: MessageCodec,
    taskQueue: Any?,
    flags: Int,
) {
    /** Sends [message]; the decoded reply goes to [callback]. */
    fun send(message: Any?, callback: Reply?) {
        messenger.send(name, codec.encodeMessage(message), callback?.let { c -> MessageBridge.Reply { c.reply(codec.decodeMessage(it)) } })
    }
}
