// Stand-in for a camera library's characteristics metadata: c(key) is the value the camera reports for the key.
package F

import android.hardware.camera2.CameraCharacteristics

open class X_2(private val values: Map<CameraCharacteristics.Key<*>, Any?>) : E.s_2 {
  open fun c(key: CameraCharacteristics.Key<*>): Any? = values[key]
}
