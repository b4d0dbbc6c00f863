package platform

import android.content.ComponentCallbacks2
import android.content.res.Configuration

/** Empties [cache] when the system is short of memory. */
class MemoryObserver(@JvmField val cache: MutableMap<*, *>) : ComponentCallbacks2 {
    override fun onTrimMemory(level: Int) = cache.clear()

    @Deprecated("Deprecated in Java")
    override fun onLowMemory() = cache.clear()

    override fun onConfigurationChanged(newConfig: Configuration) {
    }
}
