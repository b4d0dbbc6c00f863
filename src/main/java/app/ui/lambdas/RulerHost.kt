package app.ui.lambdas

import android.util.SparseArray
import platform.SlotVector

/** The owner of a window's insets: its inset listeners, display-cutout rectangles (each a state) and their rulers. */
class RulerHost {
    @JvmField val insets = Insets()

    class Insets {
        @JvmField val listeners = SparseArray<Any>()
        @JvmField val cutoutRects = SlotVector()
        @JvmField val cutoutRulers = ArrayList<CutoutRulers>()
    }
}
