// Stand-in for the Flutter-style engine that hosts the channels (no engine here): it keeps each channel's handler and
// delivers a message from the other side to it, as the engine would, handing back the reply.
package engine

import messenger.MessageBridge
import java.nio.ByteBuffer

class EngineMessenger : MessageBridge {
  private val handlers = HashMap<String, (ByteBuffer?, (ByteBuffer?) -> Unit) -> Unit>()

  override fun setMessageHandler(channel: String, handler: ((ByteBuffer?, (ByteBuffer?) -> Unit) -> Unit)?) {
    if (handler == null) handlers.remove(channel) else handlers[channel] = handler
  }

  fun hasHandler(channel: String) = channel in handlers

  /** Delivers [message] to the handler of [channel] and returns its reply (null when nothing answers). */
  fun deliver(channel: String, message: ByteBuffer?): ByteBuffer? {
    var reply: ByteBuffer? = null
    handlers[channel]?.invoke(message) { reply = it }
    return reply
  }
}
