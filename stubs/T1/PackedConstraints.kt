// Stand-in for Compose's packed layout constraints: 16 bits each for min width, max width, min height, max height (from
// the low bits up), 0xFFFF meaning unbounded. V.g_2.r packs them.
package T1

object PackedConstraints {
  private fun field(constraints: Long, index: Int): Int {
    val value = ((constraints ushr (16 * index)) and 0xFFFF).toInt()
    return if (value == 0xFFFF) Int.MAX_VALUE else value
  }

  @JvmStatic fun minWidth(constraints: Long): Int = field(constraints, 0)

  @JvmStatic fun maxWidth(constraints: Long): Int = field(constraints, 1)

  @JvmStatic fun maxHeight(constraints: Long): Int = field(constraints, 3)

  /** Whether the max width is bounded. */
  @JvmStatic fun hasBoundedWidth(constraints: Long): Boolean = maxWidth(constraints) != Int.MAX_VALUE
}
