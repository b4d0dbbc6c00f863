/*
 * Measures middle-ellipsis text in two subcomposition passes that share resultRef. The calculate
 * pass composes CalculateContent and measures it before resultRef is read. The apply pass then
 * composes ApplyContent with the same ref and the incoming constraints, and its placeable sets
 * this layout's size and is the only thing placed.
 */
package text.ellipsis

import H1.O_2
import H1.S_2
import kotlin.jvm.internal.Ref
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * Measure policy implementation for middle-ellipsis text layout.
 */
class MiddleEllipsisLayout(
    val resultRef: Ref.ObjectRef<O_2?>,
    val text: String,
    val ellipsisChar: Char,
    val minWidth: Long,
    val maxWidth: Long,
    val maxHeight: Long,
    val lineHeight: Long,
    val softWrap: Boolean,
    val textStyle: S_2,
    val lineLimit: Int,
    val maxLines: Int,
    val ellipsisSuffix: String,
    val onLayout: (Any?) -> Unit,
    val placeholderCount: Int,
    val placeholders: ArrayList<*>
) : (SubcomposeMeasureScope, Constraints) -> MeasureResult {
    override fun invoke(lowLightCamera: SubcomposeMeasureScope, constraints: Constraints): MeasureResult {
        val fullConstraints = constraints
        val calculateMeasurable = lowLightCamera.subcompose("MiddleEllipsisText_calculate") {
            CalculateContent(
                text = text,
                ellipsisChar = ellipsisChar,
                minWidthBits = minWidth,
                maxWidthBits = maxWidth,
                maxHeightBits = maxHeight,
                lineHeightBits = lineHeight,
                softWrap = softWrap,
                textStyle = textStyle,
                lineLimit = lineLimit,
                maxLines = maxLines,
                resultRef = resultRef
            )
        }[0]
        // Default Constraints() leave this pass unbounded by the incoming constraints; the
        // returned placeable is dropped without being placed, as only the measuring matters before
        // resultRef is read.
        calculateMeasurable.measure(Constraints())

        // Nothing is laid out until the calculation pass has stored a result
        val result =
            resultRef.element ?: return lowLightCamera.layout(0, 0, emptyMap()) {}

        // ApplyContent receives resultRef itself rather than the local result, so it reads
        // whatever the calculate pass stored.
        val applyMeasurable = lowLightCamera.subcompose("MiddleEllipsisText_apply") {
            ApplyContent(
                text = text,
                ellipsisSuffix = ellipsisSuffix,
                resultRef = resultRef,
                lineLimit = lineLimit,
                minWidth = minWidth,
                maxWidth = maxWidth,
                maxHeight = maxHeight,
                lineHeight = lineHeight,
                softWrap = softWrap,
                onLayout = onLayout,
                textStyle = textStyle,
                maxLines = maxLines,
                fullConstraints = fullConstraints,
                placeholderCount = placeholderCount,
                placeholders = placeholders
            )
        }[0]
        // Measured with the incoming constraints, so the reported width and height are exactly the
        // apply content's size, placed at the top-left corner.
        val placeable = applyMeasurable.measure(constraints)

        return lowLightCamera.layout(
            placeable.width,
            placeable.height,
            emptyMap()
        ) { placeable.place(0, 0) }
    }
}
