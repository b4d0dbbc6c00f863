// Stand-in for Compose's LayoutCoordinates under a shortened name: a child's packed position a and size b in its
// parent, and whether it is attached (j()).
package w1

class i0_2(@JvmField val a: Long, @JvmField val b: Long, private val attached: Boolean = true) {
    fun j() = attached
}
