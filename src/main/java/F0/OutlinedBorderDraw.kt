package F0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.unit.dp

/**
 * Draw bodies; kind 1 is an outlined field's border with a gap cut out where the label sits: [labelSize] packs the
 * label's width (high 32 bits) and height (low) as floats. With no label width the content is drawn whole.
 */
class OutlinedBorderDraw(private val padding: PaddingValues, private val kind: Int, private val labelSize: Long) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) = with(scope) {
        val width = Float.fromBits((labelSize ushr 32).toInt())
        val height = Float.fromBits(labelSize.toInt())
        if (width > 0f) {
            val gap = 4.dp.toPx()
            val left = (padding.calculateLeftPadding(layoutDirection).toPx() - gap).coerceAtLeast(0f)
            clipRect(left, -height / 2, left + width + 2 * gap, height / 2, ClipOp.Difference) { this@with.drawContent() }
        } else {
            drawContent()
        }
    }
}
