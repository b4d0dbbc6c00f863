// Stand-in for Compose's packed text unit under a shortened name: `a` is the packed value, `c` the unspecified one;
// c(packed) is a packed unit's value.
package T1

class o_2(@JvmField val a: Long) {
  companion object {
    @JvmField val c: Long = io.sentry.config.a_2.I(Float.NaN, 0L)

    @JvmStatic fun c(packed: Long): Float = Float.fromBits(packed.toInt())
  }
}
