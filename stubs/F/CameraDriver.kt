// Stand-in for a camera library's camera driver: state is its state under lock k, restartReason the reason of its last
// restart, scope the scope restarts run in; stop() stops it.
package F

import kotlinx.coroutines.CoroutineScope

class CameraDriver(@JvmField val scope: CoroutineScope) {
    @JvmField val k = Any()
    @JvmField var state = CameraDriverState.OPEN
    @JvmField var restartReason: Any? = null
    var restarts = 0

    fun stop() {
        synchronized(k) { state = CameraDriverState.CLOSED }
    }
}
