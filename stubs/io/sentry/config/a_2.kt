// Stand-in for an outside library's merged helper class under a shortened name: argument checks, value packing and
// H(size), a map sized for that many entries.
package io.sentry.config

object a_2 {
  @JvmStatic fun H(size: Int): MutableMap<Class<*>, Any> = LinkedHashMap(size)

  /** Packs a float and its unit type into one long: the type in the high bits, the float's bits in the low 32. */
  @JvmStatic fun I(value: Float, type: Long): Long = type or (value.toRawBits().toLong() and 0xffffffffL)

  @JvmStatic fun L(value: Any?, message: String): Any = value ?: throw NullPointerException(message)
}
