/*
 * Turns an incoming d1.b_2 value into an index read through the layout held in state, then hands
 * that index to callback. caseId picks the mode. With 0, it reports layout.b.e of the offset
 * unchanged. With any other value, it may first move the offset past a matching rect in layout.f,
 * then reports one less. Nothing is reported while state holds null.
 */
package app.compose.lambdas

import H1.*
import androidx.compose.runtime.MutableState
import d1.*

class CacheUpdateConsumer(
    val state: MutableState<Any?>,
    val callback: (Int) -> Unit,
    val caseId: Int
) : Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        if (caseId == 0) {
            val offset = (it as d1.b_2).a
            val value = state.value as H1.O_2?
            if (value != null) {
                callback.invoke(value.b.e(offset))
            }
        } else {
            val originalOffset = (it as d1.b_2).a
            var forgivingOffset = originalOffset
            val value = state.value as H1.O_2?
            if (value != null) {
                val lineRects = value.f
                if (lineRects != null) {
                    // Find the first line clip rect that contains the offset.
                    val clipRect =
                        jb.o_2.P0(lineRects)
                            .firstOrNull { lineClipRectF ->
                                d1.b_2.d(originalOffset) > d1.b_2.d(lineClipRectF.c()) &&
                                    d1.b_2.d(originalOffset) < d1.b_2.d(lineClipRectF.d())
                            }

                    if (clipRect != null) {
                        // Move the offset just past the matching rect.
                        val forgivingOffsetX = d1.b_2.d(clipRect.d()) + 0.1f
                        // Example: if d of the offset is 50 and a rect's bounds give 40 and 60,
                        // the match is strict, so forgivingOffsetX becomes 60.1. At exactly 40 or
                        // 60 no rect matches and the offset stays.
                        forgivingOffset = d1.b_2.a(clipRect.d(), forgivingOffsetX, 0f, 2)
                    }
                }
            }

            // Report the index before the one at the (possibly moved) offset.
            val layout = state.value as H1.O_2?
            if (layout != null) {
                // State is read again here, so a result of 0 from e reaches callback as -1.
                callback.invoke(layout.b.e(forgivingOffset) - 1)
            }
        }
    }
}
