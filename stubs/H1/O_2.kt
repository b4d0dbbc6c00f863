// Join: Compose's TextLayoutResult under its shortened name; b is its paragraphs (e: the character offset at a packed
// position), f its placeholder rects.
package H1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutResult

typealias O_2 = TextLayoutResult

val TextLayoutResult.b: MultiParagraph get() = multiParagraph

fun MultiParagraph.e(position: Long): Int = getOffsetForPosition(Offset(position))

val TextLayoutResult.f: List<Rect?> get() = placeholderRects
