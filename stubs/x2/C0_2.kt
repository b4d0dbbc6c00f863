// Stand-in for AndroidX's window-insets controller for API 30 to 34, under a shortened name.
package x2

import android.view.Window

open class C0_2(window: Window) : B0_2(window)
