// Stand-in for the webview plugin's generated registrar: it holds the instance manager, and its codec sends each other
// object as the identifier the instance manager has (or now gives) for it.
package F

import app.channel.ResourceCache
import java.io.DataInputStream
import java.io.DataOutputStream

open class U1_2(@JvmField val instanceManager: ResourceCache) {
  fun n(): Va.m = object : fb.b_2() {
    override fun writeValue(out: DataOutputStream, value: Any?) {
      if (value == null || value is Number || value is String || value is List<*>) return super.writeValue(out, value)
      out.writeByte(128)
      out.writeLong(instanceManager.getIdentifierForStrongReference(value) ?: instanceManager.addHostCreatedInstance(value))
    }

    override fun readValueOfType(type: Int, input: DataInputStream): Any? =
      if (type == 128) instanceManager.getInstance(input.readLong()) else super.readValueOfType(type, input)
  }
}
