// Stand-in for a camera library's dynamic range (encoding and bit depth); SDR is the standard one.
package L

data class DynamicRange(val encoding: Int, val bitDepth: Int) {
    companion object {
        @JvmField val SDR = DynamicRange(1, 8)
    }
}
