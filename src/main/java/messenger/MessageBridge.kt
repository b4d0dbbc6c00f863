package messenger

import java.nio.ByteBuffer

/** Carries binary messages between the program and the other side, one named channel each. */
interface MessageBridge {
    fun send(channel: String, message: ByteBuffer?, callback: Reply?)

    fun setMessageHandler(channel: String, handler: MessageHandler?)

    fun interface MessageHandler {
        fun onMessage(message: ByteBuffer?, reply: Reply)
    }

    fun interface Reply {
        fun reply(reply: ByteBuffer?)
    }
}
