// Stand-in for a view-model library's provider under a shortened name: one view model per activity and key, made the
// first time from an initial state built from the activity's arguments.
package J3

import android.app.Activity
import java.util.WeakHashMap

object T_2 {
    private val stores = WeakHashMap<Activity, MutableMap<String, Any>>()

    /** The view model of [viewModelClass] (its constructor takes the state) kept for the activity under [key]. */
    @JvmStatic fun a(viewModelClass: Class<*>, stateClass: Class<*>, context: a_2, key: String): Any =
        stores.getOrPut(context.activity) { HashMap() }.getOrPut(key) {
            val state = stateClass.getConstructor(Any::class.java).newInstance(context.args)
            viewModelClass.getConstructor(stateClass).newInstance(state)
        }
}
