// Stand-in for Compose's packed text unit under a shortened name: `a` is the packed value, `c` the unspecified one;
// c(packed) is a packed unit's value and unit(packed) the TextUnit it stands for.
package T1

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

class o_2(@JvmField val a: Long) {
  companion object {
    @JvmField val c: Long = io.sentry.config.a_2.I(Float.NaN, 0L)

    @JvmStatic fun c(packed: Long): Float = Float.fromBits(packed.toInt())

    fun unit(packed: Long): TextUnit = when (packed and 0xff00000000L) {
      0x100000000L -> c(packed).sp
      0x200000000L -> c(packed).em
      else -> TextUnit.Unspecified
    }
  }
}
