package shared

import android.view.View

/** The parent of [view]: a View, another ViewParent, or null at the top. */
fun parentOf(view: View): Any? = view.parent
