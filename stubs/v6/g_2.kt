// Stand-in for an app platform's app registry under a shortened name: one app per name, with its options.
package v6

import android.content.Context

class g_2 private constructor(@JvmField val context: Context, @JvmField val name: String, @JvmField val options: j_2) {
    companion object {
        private val apps = HashMap<String, g_2>()

        /** Registers the app [name]; a name already taken is refused. */
        @JvmStatic
        fun j(context: Context, name: String, options: j_2): g_2 = synchronized(apps) {
            check(name !in apps) { "App named $name already exists" }
            g_2(context, name, options).also { apps[name] = it }
        }
    }
}
