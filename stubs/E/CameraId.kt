// Stand-in for a camera library's camera id: value is the id; describe(id) prints it.
package E

data class CameraId(@JvmField val value: String) {
    companion object {
        @JvmStatic fun describe(id: String) = "CameraId($id)"
    }
}
