// Stand-in for a material holder under a shortened name: the item a it is open for, the requests b it has made, and
// the node c whose listener hears of them.
package F0

class y0_2(@JvmField val a: Any?, @JvmField val b: MutableCollection<Any?>, @JvmField val c: Node?) {
    class Node(@JvmField val a: Listener?)

    fun interface Listener {
        fun r(node: Node, value: Any?)
    }
}
