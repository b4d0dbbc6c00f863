package channel

import org.json.JSONArray
import org.json.JSONObject
import java.nio.ByteBuffer

/** Method codec over [JsonCodec]: the lists go as JSON arrays, JSON null comes back as null. */
class JsonCallCodec : MethodCodec() {
    companion object {
        @JvmField val INSTANCE = JsonCallCodec()
    }

    override fun pack(values: List<Any?>): ByteBuffer = JsonCodec.INSTANCE.encodeMessage(values)!!

    override fun unpack(buffer: ByteBuffer): List<Any?> {
        val array = JsonCodec.INSTANCE.decodeMessage(buffer) as JSONArray
        return List(array.length()) { i -> array.opt(i).takeIf { it != JSONObject.NULL } }
    }
}
