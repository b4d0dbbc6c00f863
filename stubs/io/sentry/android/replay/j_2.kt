// Stand-in for the replay SDK's cache under a shortened name: the frames stored so far and their directory (a
// "replay" folder under the options' cache directory); g(key, value) keeps one of the ongoing segment's values.
package io.sentry.android.replay

import io.sentry.SentryOptions
import java.io.File

class j_2(@JvmField val a: SentryOptions) {
    @JvmField val X: MutableList<k_2> = ArrayList()
    val segmentValues = LinkedHashMap<String, String>()

    /** The frame directory, or null when the options name no cache directory. */
    fun f(): File? = a.cacheDirPath?.let { File(it, "replay") }

    fun g(key: String, value: String) {
        segmentValues[key] = value
    }
}
