package messaging

import java.nio.ByteBuffer

/** Turns a message into bytes for a channel and back. */
interface MessageCodec {
    fun encodeMessage(message: Any?): ByteBuffer?

    fun decodeMessage(message: ByteBuffer?): Any?
}
