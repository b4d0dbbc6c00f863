// Stand-in for a camera library's camera driver: u is its state under lock k, q the reason of its last restart,
// i the scope restarts run in; o() stops it.
package F

import kotlinx.coroutines.CoroutineScope

class h1_2(@JvmField val i: CoroutineScope) {
    @JvmField val k = Any()
    @JvmField var u = Y0_2.OPEN
    @JvmField var q: Any? = null
    var restarts = 0

    fun o() {
        synchronized(k) { u = Y0_2.CLOSED }
    }
}
