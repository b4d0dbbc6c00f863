package app.ui.text

import android.content.res.Resources

/** A text given as a string resource, or as [text] itself. */
class TextResource(@JvmField val id: Int, @JvmField val text: String? = null) {
    fun resolve(resources: Resources): String? = text ?: resources.getString(id)
}
