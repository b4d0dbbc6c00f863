package app.compose.lambdas

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import app.ui.lambdas.LayoutMeasurable

/**
 * The cursor's rect in a scroller [fieldWidth] wide: [size] at [offset], its x kept within the laid-out text (the
 * start edge while there is none) and mirrored in a right-to-left field.
 */
fun scrollTargetRect(measurable: LayoutMeasurable, offset: IntOffset, size: IntSize, textWidth: Int?, rtl: Boolean, fieldWidth: Int): Rect {
    val x = if (textWidth == null) 0 else offset.x.coerceIn(0, textWidth)
    val left = if (rtl) fieldWidth - x - size.width else x
    return Rect(left.toFloat(), offset.y.toFloat(), (left + size.width).toFloat(), (offset.y + size.height).toFloat())
}
