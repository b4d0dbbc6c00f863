package channel

import messaging.MessageCodec
import org.json.JSONObject
import org.json.JSONTokener
import java.nio.ByteBuffer

/** Message codec that writes a value as UTF-8 JSON text and reads it back as org.json values. */
class JsonCodec : MessageCodec {
    companion object {
        @JvmField val INSTANCE = JsonCodec()
    }

    override fun encodeMessage(message: Any?): ByteBuffer? {
        if (message == null) return null
        val wrapped = JSONObject.wrap(message)
        val text = if (wrapped is String) JSONObject.quote(wrapped) else wrapped.toString()
        return ByteBuffer.wrap(text.toByteArray())
    }

    override fun decodeMessage(message: ByteBuffer?): Any? {
        if (message == null) return null
        val bytes = ByteArray(message.remaining())
        message.get(bytes)
        return JSONTokener(String(bytes)).nextValue()
    }
}
