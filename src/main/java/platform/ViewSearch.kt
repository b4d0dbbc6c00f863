package platform

import android.view.View
import android.view.ViewGroup

object ViewSearch {
    /** The first view of [view]'s tree (itself first) that [predicate] accepts, not looking inside [skip]. */
    @JvmStatic fun find(view: View, predicate: (Any?) -> Any?, skip: View?): View? {
        if (predicate(view) == true) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val child = view.getChildAt(i)
                if (child !== skip) find(child, predicate, null)?.let { return it }
            }
        }
        return null
    }
}
