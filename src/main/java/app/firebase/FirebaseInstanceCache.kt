package app.firebase

import android.content.Context

/** The plugin's context; [cache] maps app names to their instance names. */
class FirebaseInstanceCache(@JvmField val context: Context) {
    companion object {
        @JvmField val cache: MutableMap<String, String> = HashMap()
    }
}
