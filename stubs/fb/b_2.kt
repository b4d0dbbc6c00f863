// Stand-in for the webview plugin's generated message codecs: the standard codec, and (WithInstances) the one that sends
// each object the standard codec has no type for as the identifier the instance manager has (or now gives) for it.
package fb

import app.channel.ResourceCache
import java.io.DataInputStream
import java.io.DataOutputStream

open class b_2 : channel.StandardCodec() {
  class WithInstances(private val instanceManager: ResourceCache) : b_2() {
    override fun write(out: DataOutputStream, value: Any?) {
      if (value == null || value is Boolean || value is Number || value is String || value is ByteArray || value is List<*> || value is Map<*, *>) {
        return super.write(out, value)
      }
      out.writeByte(128)
      out.writeLong(instanceManager.identifierOf(value))
    }

    override fun readValueOfType(type: Int, input: DataInputStream): Any? =
      if (type == 128) instanceManager.getInstance(input.readLong()) else super.readValueOfType(type, input)
  }
}
