// Join: Compose's Alignment under its shortened name; a(size, space, direction) aligns packed sizes into a packed offset.
package X0

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

typealias h_2 = Alignment

fun Alignment.a(size: Long, space: Long, direction: LayoutDirection): Long {
  val offset = align(IntSize((size shr 32).toInt(), size.toInt()), IntSize((space shr 32).toInt(), space.toInt()), direction)
  return (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xffffffffL)
}
