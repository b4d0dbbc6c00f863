// Stand-in for a library state holder: h.j() is its current state; e(n, force) requests a refresh.
package H2

class N_2(@JvmField val h: State) {
    var refreshRequested: Boolean? = null

    class State(var current: Any?) {
        fun j(): Any? = current
    }

    companion object {
        fun e(n: N_2, force: Boolean) {
            n.refreshRequested = force
        }
    }
}
