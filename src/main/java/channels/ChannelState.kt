package channels

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/** A channel's state: the app context for string lookups and the controller in [delegate]. */
class ChannelState(private val context: Context, @JvmField val delegate: Any?) {
    /** The app's string resource named [key], in [locale] (a language tag) when given; null when there is none. */
    fun lookupString(key: String, locale: String?): Any? {
        var resources = context.resources
        if (locale != null) {
            val config = Configuration(resources.configuration)
            config.setLocale(Locale.forLanguageTag(locale))
            resources = context.createConfigurationContext(config).resources
        }
        val id = resources.getIdentifier(key, "string", context.packageName)
        return if (id == 0) null else resources.getString(id)
    }
}
