package text.ellipsis

import H1.O_2
import H1.S_2
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import kotlin.jvm.internal.Ref

/**
 * The showing pass: [text] as it fits in [lineLimit] lines of the real width, its middle replaced by [ellipsisSuffix]
 * when it does not; head and tail keep about the same width. [resultRef] holds the measuring pass's layout.
 */
@Composable
fun ApplyContent(
    text: String,
    ellipsisSuffix: String,
    resultRef: Ref.ObjectRef<O_2?>,
    lineLimit: Int,
    minWidth: Long,
    maxWidth: Long,
    maxHeight: Long,
    lineHeight: Long,
    softWrap: Boolean,
    onLayout: (Any?) -> Unit,
    textStyle: S_2,
    maxLines: Int,
    fullConstraints: Constraints,
    placeholderCount: Int,
    placeholders: ArrayList<*>,
) {
    Text(
        middleEllipsized(text, ellipsisSuffix, resultRef.element!!, fullConstraints, lineLimit),
        color = packedColor(minWidth),
        fontSize = packedTextUnit(maxWidth),
        letterSpacing = packedTextUnit(maxHeight),
        lineHeight = packedTextUnit(lineHeight),
        softWrap = softWrap,
        maxLines = maxLines,
        onTextLayout = onLayout,
        style = textStyle.textStyle,
    )
}

private fun middleEllipsized(text: String, suffix: String, layout: O_2, constraints: Constraints, lineLimit: Int): String {
    if (!constraints.hasBoundedWidth) return text
    val ellipsis = layout.getBoundingBox(text.length)
    val budget = constraints.maxWidth.toFloat() * lineLimit
    if (ellipsis.left <= budget) return text
    val half = (budget - ellipsis.width) / 2
    var head = 0
    while (head < text.length && layout.getBoundingBox(head).right <= half) head++
    var tail = 0
    while (tail < text.length - head && ellipsis.left - layout.getBoundingBox(text.length - 1 - tail).left <= half) tail++
    return text.take(head) + suffix + text.takeLast(tail)
}

/** A colour from its packed value. */
internal fun packedColor(bits: Long) = Color(bits.toULong())

/** A text unit from its packed value: the unit in the high word (1 = sp, 2 = em), the float in the low word; 0 is unspecified. */
internal fun packedTextUnit(bits: Long): TextUnit {
    val value = Float.fromBits(bits.toInt())
    return when (bits ushr 32) {
        1L -> value.sp
        2L -> value.em
        else -> TextUnit.Unspecified
    }
}
