// Stand-in for Compose's PointerId equality under a shortened name.
package q1

object r_2 {
    @JvmStatic fun a(first: Long, second: Long): Boolean = first == second
}
