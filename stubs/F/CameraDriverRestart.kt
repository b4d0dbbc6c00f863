// Stand-in for a camera library's restart body: reopens the driver unless it is closing or closed.
package F

import kotlinx.coroutines.CoroutineScope

class CameraDriverRestart(private val driver: CameraDriver, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        synchronized(driver.k) {
            if (driver.state != CameraDriverState.CLOSING && driver.state != CameraDriverState.CLOSED) {
                driver.state = CameraDriverState.OPEN
                driver.restarts++
            }
        }
    }
}
