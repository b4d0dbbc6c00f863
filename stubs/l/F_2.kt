// Stand-in for an Android-only window-callback holder: the window callback (`b`) that menu selections go to.
package l

import android.view.Window

class F_2(@JvmField val b: Window.Callback)
