package o1

import android.content.Context
import android.util.TypedValue

/** Theme attribute helpers. */
object c_2 {
    /** The resolved value of a theme attribute, or null when the theme does not set it. */
    @JvmStatic
    fun F(context: Context, attr: Int): TypedValue? {
        val value = TypedValue()
        return if (context.theme.resolveAttribute(attr, value, true)) value else null
    }
}
