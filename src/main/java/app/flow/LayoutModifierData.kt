package app.flow

import androidx.compose.ui.layout.ParentDataModifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** A child's own cross-axis position in a row, handed to the row as parent data; it wins over the row's alignment. */
class LayoutModifierData(val alignmentLine: Line?) : ParentDataModifier {
    override fun Density.modifyParentData(parentData: Any?) = this@LayoutModifierData

    /** The position in the free cross-axis space. */
    fun interface Line {
        fun calculate(space: Int, layoutDirection: LayoutDirection): Int
    }
}
