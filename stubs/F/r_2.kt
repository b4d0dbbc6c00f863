// Stand-in for a camera library's capture-result wrapper: c is the completed result's metadata.
package F

import android.hardware.camera2.CaptureResult

class r_2(values: Map<CaptureResult.Key<*>, Any?>) {
    @JvmField val c = Metadata(values)

    class Metadata(private val values: Map<CaptureResult.Key<*>, Any?>) {
        @Suppress("UNCHECKED_CAST")
        fun <T> c(key: CaptureResult.Key<T>): T? = values[key] as T?
    }
}
