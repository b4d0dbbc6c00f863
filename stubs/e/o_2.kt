// Stand-in for an activity library's component under a shortened name: c() is its back dispatcher, whose a() handles a
// back press by running the newest callback.
package e

class o_2 {
    @JvmField val callbacks = ArrayList<() -> Unit>()

    fun c() = Dispatcher()

    inner class Dispatcher {
        fun a() = callbacks.lastOrNull()?.invoke()
    }
}
