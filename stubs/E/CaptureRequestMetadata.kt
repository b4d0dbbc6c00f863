// Stand-in for a camera library's capture-request metadata: getOrDefault(key, default) reads a value the request carries.
package E

class CaptureRequestMetadata(private val values: Map<Any?, Any?>) {
    @Suppress("UNCHECKED_CAST")
    fun <T> getOrDefault(key: Any?, default: T): T = (values[key] ?: default) as T
}
