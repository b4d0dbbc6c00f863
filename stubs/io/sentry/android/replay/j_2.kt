// Stand-in for the replay SDK's cache under a shortened name: g(key, value) persists one of the ongoing segment's values.
package io.sentry.android.replay

class j_2 {
    val segmentValues = LinkedHashMap<String, String>()

    fun g(key: String, value: String) {
        segmentValues[key] = value
    }
}
