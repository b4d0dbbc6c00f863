// Stand-in for the webview plugin's generated message codec: null, whole numbers, strings and lists as tagged bytes.
package fb

import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.nio.ByteBuffer

open class b_2 : Va.m {
  override fun encodeMessage(message: Any?): ByteBuffer? {
    if (message == null) return null
    val bytes = ByteArrayOutputStream()
    writeValue(DataOutputStream(bytes), message)
    return ByteBuffer.wrap(bytes.toByteArray())
  }

  override fun decodeMessage(message: ByteBuffer?): Any? {
    if (message == null) return null
    val input = DataInputStream(ByteArray(message.remaining()).also { message.get(it) }.inputStream())
    return readValueOfType(input.readUnsignedByte(), input)
  }

  protected open fun writeValue(out: DataOutputStream, value: Any?) {
    when (value) {
      null -> out.writeByte(0)
      is Int, is Long -> {
        out.writeByte(4)
        out.writeLong((value as Number).toLong())
      }
      is String -> {
        val bytes = value.toByteArray()
        out.writeByte(7)
        out.writeInt(bytes.size)
        out.write(bytes)
      }
      is List<*> -> {
        out.writeByte(12)
        out.writeInt(value.size)
        value.forEach { writeValue(out, it) }
      }
      else -> throw IllegalArgumentException("Unsupported value: '$value' of type '${value.javaClass}'")
    }
  }

  protected open fun readValueOfType(type: Int, input: DataInputStream): Any? = when (type) {
    0 -> null
    4 -> input.readLong()
    7 -> String(ByteArray(input.readInt()).also { input.readFully(it) })
    12 -> List(input.readInt()) { readValueOfType(input.readUnsignedByte(), input) }
    else -> throw IllegalArgumentException("Message corrupted")
  }
}
