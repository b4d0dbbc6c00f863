package app.camera

import android.graphics.ImageFormat

/** A request for a surface, with the configuration of the output it feeds. */
class SurfaceRequest(val outputConfig: OutputConfig) {
  class OutputConfig(val format: Int) {
    fun isYuvCapable() = format == ImageFormat.YUV_420_888
  }
}
