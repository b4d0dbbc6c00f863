// Stand-in for a camera library's capture-request metadata: a(key, default) reads a value the request carries.
package E

class i0_2(private val values: Map<Any?, Any?>) {
    @Suppress("UNCHECKED_CAST")
    fun <T> a(key: Any?, default: T): T = (values[key] ?: default) as T
}
