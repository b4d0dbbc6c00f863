// Stand-in for Compose's DpSize accessors under a shortened name: b is the width, a the height of a packed DpSize.
package T1

object h_2 {
    @JvmStatic fun b(size: Long): Float = Float.fromBits((size shr 32).toInt())

    @JvmStatic fun a(size: Long): Float = Float.fromBits(size.toInt())
}
