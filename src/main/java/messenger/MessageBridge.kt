package messenger

import java.nio.ByteBuffer

/** The Flutter-style binary messenger: each message that arrives on a channel goes to that channel's handler, which answers through its reply. */
interface MessageBridge {
  /** Registers [handler] for the messages on [channel]; null removes it. */
  fun setMessageHandler(channel: String, handler: ((message: ByteBuffer?, reply: (ByteBuffer?) -> Unit) -> Unit)?)
}
