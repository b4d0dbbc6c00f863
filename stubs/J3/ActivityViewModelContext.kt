// Stand-in for Mavericks' activity view-model context: the activity and its arguments.
package J3

import android.app.Activity

class ActivityViewModelContext(@JvmField val activity: Activity, @JvmField val args: Any?)
