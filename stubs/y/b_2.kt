// Stand-in for a camera library's device-quirk lookup: hands on to the device's quirk list.
package y

object b_2 {
  @JvmStatic fun a(type: Class<*>): Any? = Y.a_2.a.b(type)
}
