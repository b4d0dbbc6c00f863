package text.ellipsis

import H1.O_2
import H1.S_2
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import kotlin.jvm.internal.Ref

/**
 * The measuring pass: lays out [text] followed by [ellipsisChar] on unbounded width and stores the layout in
 * [resultRef], so that the apply pass knows where each character and the ellipsis end. The four packed values are the
 * text's colour, font size, letter spacing and line height, as MiddleEllipsisLayout hands them on.
 */
@Composable
fun CalculateContent(
    text: String,
    ellipsisChar: Char,
    minWidthBits: Long,
    maxWidthBits: Long,
    maxHeightBits: Long,
    lineHeightBits: Long,
    softWrap: Boolean,
    textStyle: S_2,
    lineLimit: Int,
    maxLines: Int,
    resultRef: Ref.ObjectRef<O_2?>,
) {
    Text(
        text + ellipsisChar,
        color = packedColor(minWidthBits),
        fontSize = packedTextUnit(maxWidthBits),
        letterSpacing = packedTextUnit(maxHeightBits),
        lineHeight = packedTextUnit(lineHeightBits),
        softWrap = softWrap,
        maxLines = maxOf(lineLimit, maxLines),
        onTextLayout = { resultRef.element = it },
        style = textStyle.textStyle,
    )
}
