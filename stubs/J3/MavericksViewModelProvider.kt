// Stand-in for Mavericks' view-model provider: one view model per activity and key, made the first time from an initial
// state built from the activity's arguments.
package J3

import android.app.Activity
import java.util.WeakHashMap

object MavericksViewModelProvider {
    private val stores = WeakHashMap<Activity, MutableMap<String, Any>>()

    /** The view model of [viewModelClass] (its constructor takes the state) kept for the activity under [key]. */
    @JvmStatic fun get(viewModelClass: Class<*>, stateClass: Class<*>, context: ActivityViewModelContext, key: String): Any =
        stores.getOrPut(context.activity) { HashMap() }.getOrPut(key) {
            val state = stateClass.getConstructor(Any::class.java).newInstance(context.args)
            viewModelClass.getConstructor(stateClass).newInstance(state)
        }
}
