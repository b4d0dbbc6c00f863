/*
 * Mirrors each configuration change into a Compose state so its readers see the new configuration.
 */
package platform

import android.content.ComponentCallbacks
import android.content.res.Configuration
import androidx.compose.runtime.MutableState

/** Keeps [configuration] at the application's current configuration. */
class ConfigurationObserver(@JvmField val configuration: MutableState<Configuration>) : ComponentCallbacks {
    override fun onConfigurationChanged(newConfig: Configuration) {
        // Stores a copy rather than the system's own newConfig object.
        configuration.value = Configuration(newConfig)
    }

    @Deprecated("Deprecated in Java")
    override fun onLowMemory() {
    }
}
