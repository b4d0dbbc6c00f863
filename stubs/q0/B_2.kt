// Stand-in for the drag detector's default "await touch slop" test under a shortened name: always true.
package q0

object B_2 {
    @JvmField val a: () -> Boolean = { true }
}
