// Stand-in for Compose's Android input-method holder: b is the view, k() the input method manager for it.
package C0

import android.view.View

class u_2(@JvmField val b: Any?) {
    fun k(): Any? = (b as View).context.getSystemService("input_method")
}
