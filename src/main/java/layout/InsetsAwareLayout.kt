package layout

import android.content.Context
import android.graphics.Insets
import android.widget.FrameLayout

/** A layout padded by the largest of its three insets on each side. */
class InsetsAwareLayout(context: Context) : FrameLayout(context) {
    @JvmField var firstInset: Insets = Insets.NONE
    @JvmField var secondInset: Insets = Insets.NONE
    @JvmField var thirdInset: Insets = Insets.NONE

    fun applyInsets() {
        val max = Insets.max(Insets.max(firstInset, secondInset), thirdInset)
        setPadding(max.left, max.top, max.right, max.bottom)
    }
}
