// Stand-in for a camera library's capture-result wrapper: metadata is the completed result's metadata.
package F

import android.hardware.camera2.CaptureResult

class CaptureResultWrapper(values: Map<CaptureResult.Key<*>, Any?>) {
    @JvmField val metadata = Metadata(values)

    class Metadata(private val values: Map<CaptureResult.Key<*>, Any?>) {
        @Suppress("UNCHECKED_CAST")
        fun <T> get(key: CaptureResult.Key<T>): T? = values[key] as T?
    }
}
