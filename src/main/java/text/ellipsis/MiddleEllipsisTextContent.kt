package text.ellipsis

import H1.S_2
import androidx.compose.ui.Modifier
import app.camera.ui.ComposableContent
import androidx.compose.runtime.Composer
import runtime.Composables

/**
 * Re-runs the middle-ellipsis text composable with the captured arguments.
 */
class MiddleEllipsisTextContent(
    val text: String,
    val modifier: Modifier,
    val colorValue: Long,
    val fontSize: Long,
    val letterSpacing: Long,
    val lineHeightValue: Long,
    val softWrap: Boolean,
    val onLayout: (Any?) -> Unit,
    val textStyle: S_2,
    val ellipsisChar: Char,
    val maxLines: Int,
    changed: Int
) : (Composer, Int) -> Unit {
    /**
     * Invokes ComposableContent again with the same captured arguments. The incoming changedFlags
     * value is not passed on; Composables.updateChangedFlags(1) is passed in its place.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        ComposableContent(
            text = text,
            modifier = modifier,
            colorValue = colorValue,
            fontSize = fontSize,
            letterSpacing = letterSpacing,
            lineHeightValue = lineHeightValue,
            softWrap = softWrap,
            onLayout = onLayout,
            textStyle = textStyle,
            ellipsisChar = ellipsisChar,
            maxLines = maxLines,
            composer,
            Composables.updateChangedFlags(1)
        )
    }
}
