// Stand-in for AndroidX's window-insets controller before API 26, under a shortened name: bound to its window.
package x2

import android.view.Window

open class A0_2(@JvmField val window: Window)
