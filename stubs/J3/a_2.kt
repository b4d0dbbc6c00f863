// Stand-in for a view-model library's activity context under a shortened name: the activity and its arguments.
package J3

import android.app.Activity

class a_2(@JvmField val activity: Activity, @JvmField val args: Any?)
