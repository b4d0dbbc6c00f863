// Stand-in for Compose's DpSize accessors (its packed value is internal to Compose): the width and the height of a packed
// DpSize.
package T1

object DpSizes {
    @JvmStatic fun width(size: Long): Float = Float.fromBits((size shr 32).toInt())

    @JvmStatic fun height(size: Long): Float = Float.fromBits(size.toInt())
}
