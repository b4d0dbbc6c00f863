package A0

import L0.compose
import L0.d
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.BasicText
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import app.compose.lambdas.ComposeContentLambda
import kotlin.math.ceil
import lambdas.ComposableLambda

/** A text field's composables: its root box (f), its selection display (i) and its text (c); p rounds a width up to a
 *  whole pixel. */
object t0_2 {
    /** Shows the selection state while [show] is set. */
    @JvmStatic fun i(state: E0.S_2, show: Boolean, composer: Composer, changed: Int) =
        composer.compose { if (show) Text(state.toString()) }

    /** The field's content in a box with the modifier. */
    @JvmStatic fun f(modifier: Modifier, state: E0.S_2, content: ComposableLambda, composer: Composer, changed: Int) =
        composer.compose { Box(modifier) { content(currentComposer, 0) } }

    /** The text in [style], on one line when [singleLine]; [onTextLayout] gets its layout, [onPlaceholderLayout] the
     *  layout's placeholder rects. Restarts through ComposeContentLambda. */
    @JvmStatic
    fun c(
        text: H1.h_2, modifier: Modifier, style: H1.S_2, singleLine: Boolean, minLines: Int, maxLines: Int,
        onTextLayout: (Any?) -> Unit, onPlaceholderLayout: (Any?) -> Unit, composer: Composer, changed: Int,
    ) {
        val c = composer.startRestartGroup(1387425419)
        c.compose {
            BasicText(AnnotatedString(text.b), modifier, style.textStyle, { onTextLayout(it); onPlaceholderLayout(it.placeholderRects) },
                softWrap = !singleLine, maxLines = if (singleLine) 1 else maxLines, minLines = minLines)
        }
        c.endRestartGroup()?.d =
            ComposeContentLambda(text, modifier, style, singleLine, minLines, maxLines, onTextLayout, onPlaceholderLayout, changed)
    }

    @JvmStatic
    fun p(value: Float): Int = ceil(value).toInt()

    /** The field's content (its context-menu area). */
    @JvmStatic fun d(state: E0.S_2, content: ComposableLambda, composer: Composer, changed: Int) = content.invoke(composer, 0)
}
