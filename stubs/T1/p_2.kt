// Stand-in for Compose's text unit type under a shortened name: equality of two packed types.
package T1

object p_2 {
  @JvmStatic fun a(type: Long, other: Long): Boolean = type == other
}
