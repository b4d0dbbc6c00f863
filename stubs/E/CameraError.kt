// Stand-in for a camera library's camera error: code is the error code; name(code) names it.
package E

class CameraError(@JvmField val code: Int) {
    companion object {
        private val names = mapOf(1 to "ERROR_CAMERA_IN_USE", 2 to "ERROR_MAX_CAMERAS_IN_USE", 3 to "ERROR_CAMERA_DISABLED",
            4 to "ERROR_CAMERA_DEVICE", 5 to "ERROR_CAMERA_SERVICE", 6 to "ERROR_CAMERA_DISCONNECTED")

        @JvmStatic fun name(code: Int) = names[code] ?: "UNKNOWN($code)"
    }
}
