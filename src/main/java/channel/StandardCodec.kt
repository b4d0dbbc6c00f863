/*
 * Writes each value as a type byte followed by its payload, and reads the byte back to pick the
 * decoder, recursing into list and map elements. Method calls and replies reuse the same encoding
 * through pack and unpack, so each is one encoded list. A subclass adding types overrides write
 * and readValueOfType together; tags 5, 9, 10 and 11 are unused here.
 */
package channel

import messaging.MessageCodec
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.nio.ByteBuffer

/**
 * Binary codec for null, booleans, Int, Long, Double, String, ByteArray, List and Map, each behind a type byte; a subclass
 * may write and read more types through write and readValueOfType.
 */
open class StandardCodec : MethodCodec(), MessageCodec {
    companion object {
        @JvmField val INSTANCE = StandardCodec()
    }

    override fun encodeMessage(message: Any?): ByteBuffer {
        val bytes = ByteArrayOutputStream()
        write(DataOutputStream(bytes), message)
        return ByteBuffer.wrap(bytes.toByteArray())
    }

    override fun decodeMessage(message: ByteBuffer?): Any? {
        if (message == null) return null
        val bytes = ByteArray(message.remaining())
        message.get(bytes)
        return read(DataInputStream(bytes.inputStream()))
    }

    override fun pack(values: List<Any?>) = encodeMessage(values)

    /**
     * A buffer whose top value is not a list fails this cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun unpack(buffer: ByteBuffer) = decodeMessage(buffer) as List<Any?>

    /**
     * Int and Long keep separate tags, so a value reads back at the width it was written; Float,
     * Short and other unlisted types reach the else branch and throw.
     */
    protected open fun write(out: DataOutputStream, value: Any?) {
        when (value) {
            null -> out.writeByte(0)
            true -> out.writeByte(1)
            false -> out.writeByte(2)
            is Int -> { out.writeByte(3); out.writeInt(value) }
            is Long -> { out.writeByte(4); out.writeLong(value) }
            is Double -> { out.writeByte(6); out.writeDouble(value) }
            is String -> { out.writeByte(7); writeBytes(out, value.toByteArray()) }
            is ByteArray -> { out.writeByte(8); writeBytes(out, value) }
            is List<*> -> { out.writeByte(12); out.writeInt(value.size); value.forEach { write(out, it) } }
            is Map<*, *> -> { out.writeByte(13); out.writeInt(value.size); value.forEach { (k, v) -> write(out, k); write(out, v) } }
            else -> throw IllegalArgumentException("Unsupported value: $value")
        }
    }

    /**
     * Length-prefixed: e.g. "hi" writes tag 7, then the count 2 as a four-byte big-endian int,
     * then its two UTF-8 bytes, seven bytes in all.
     */
    private fun writeBytes(out: DataOutputStream, bytes: ByteArray) {
        out.writeInt(bytes.size)
        out.write(bytes)
    }

    /**
     * The tag is read unsigned, so it arrives as 0 to 255.
     */
    private fun read(input: DataInputStream): Any? = readValueOfType(input.readUnsignedByte(), input)

    protected open fun readValueOfType(type: Int, input: DataInputStream): Any? = when (type) {
        0 -> null
        1 -> true
        2 -> false
        3 -> input.readInt()
        4 -> input.readLong()
        6 -> input.readDouble()
        7 -> String(readBytes(input))
        8 -> readBytes(input)
        12 -> List(input.readInt()) { read(input) }
        // Key is read before value; the result is a HashMap, so the written order is lost and a
        // repeated key keeps its last value.
        13 -> HashMap<Any?, Any?>().apply { repeat(input.readInt()) { put(read(input), read(input)) } }
        else -> throw IllegalArgumentException("Message corrupted: type $type")
    }

    /**
     * readFully throws EOFException when the buffer ends before the counted bytes.
     */
    private fun readBytes(input: DataInputStream) = ByteArray(input.readInt()).also { input.readFully(it) }
}
