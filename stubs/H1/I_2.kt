// Stand-in for a text library's text-range packing under a shortened name: start in the high 32 bits, end in the low.
package H1

object I_2 {
  @JvmStatic fun b(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}
