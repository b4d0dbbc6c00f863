// Stand-in for Compose's IntSize boxed under a shortened name: a is the packed width (high bits) and height; a(x, y)
// compares two packed sizes.
package T1

class l_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun a(first: Long, second: Long) = first == second
    }
}
