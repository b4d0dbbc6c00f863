// Stand-in for AndroidX's window-insets controller from API 35, under a shortened name.
package x2

import android.view.Window

class D0_2(window: Window) : C0_2(window)
