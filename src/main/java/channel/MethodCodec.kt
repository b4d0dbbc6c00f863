package channel

import app.channel.FlutterErrors
import java.nio.ByteBuffer

/**
 * Encodes method calls and their replies as lists: a call is [method, arguments], a success
 * [result], an error [code, message, details].
 */
abstract class MethodCodec {
    protected abstract fun pack(values: List<Any?>): ByteBuffer

    protected abstract fun unpack(buffer: ByteBuffer): List<Any?>

    fun encodeMethodCall(call: MethodRequest): ByteBuffer = pack(listOf(call.method, call.arguments))

    fun decodeMethodCall(call: ByteBuffer): MethodRequest {
        val values = unpack(call)
        return MethodRequest(values[0] as String?, values[1])
    }

    fun encodeSuccessEnvelope(result: Any?): ByteBuffer = pack(listOf(result))

    fun encodeErrorEnvelope(code: String, message: String?, details: Any?): ByteBuffer = pack(listOf(code, message, details))

    /** The result of a success envelope; an error envelope is thrown as [FlutterErrors]. */
    fun decodeEnvelope(envelope: ByteBuffer): Any? {
        val values = unpack(envelope)
        if (values.size == 1) return values[0]
        throw FlutterErrors(values[0] as String, values[1] as String?, values[2])
    }
}
