package app.channel

import app.function.ReplyBuffer

/**
 * Reads the other side's reply to a callback message: a list of one element is success, a longer
 * one an error [code, message, details], anything else a lost connection. The outcome goes to
 * [buffer]; `kind` names the callback it answers.
 */
class ResponseHandler(@JvmField val buffer: ReplyBuffer, @JvmField val kind: Int) : Reply {
    override fun reply(message: Any?) {
        buffer.accept(
            when {
                message !is List<*> -> FlutterErrors.createError("channel-error", "Unable to establish connection on channel.", "")
                message.size > 1 -> FlutterErrors(message[0] as String, message[1] as String?, message[2])
                else -> null
            }
        )
    }
}
