// Stand-in for a camera library's restart body: reopens the driver unless it is closing or closed.
package F

import kotlinx.coroutines.CoroutineScope

class Z0_2(private val driver: h1_2, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        synchronized(driver.k) {
            if (driver.u != Y0_2.CLOSING && driver.u != Y0_2.CLOSED) {
                driver.u = Y0_2.OPEN
                driver.restarts++
            }
        }
    }
}
