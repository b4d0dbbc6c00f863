// Stand-in for an outside library's merged helper class under a shortened name: argument checks and value packing.
package io.sentry.config

object a_2 {
  /** Packs a float and its unit type into one long: the type in the high bits, the float's bits in the low 32. */
  @JvmStatic fun I(value: Float, type: Long): Long = type or (value.toRawBits().toLong() and 0xffffffffL)

  /** A whole number of sp, packed. */
  @JvmStatic fun C(value: Int): Long = I(value.toFloat(), 0x100000000L)

  @JvmStatic fun L(value: Any?, message: String): Any = value ?: throw NullPointerException(message)
}
