// Stand-in for AndroidX's window-insets controller for API 26 to 29, under a shortened name.
package x2

import android.view.Window

open class B0_2(window: Window) : A0_2(window)
