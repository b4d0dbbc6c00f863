package app.camera.ui

import H1.O_2
import H1.S_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.SubcomposeLayout
import text.ellipsis.MiddleEllipsisLayout
import text.ellipsis.MiddleEllipsisTextContent
import kotlin.jvm.internal.Ref

/**
 * Middle-ellipsis text: [text] in one or up to [maxLines] lines, its middle replaced by [ellipsisChar] when it does not
 * fit. The four packed values are the text's colour, font size, letter spacing and line height; the layout takes them in
 * that order. Called with an explicit composer; MiddleEllipsisTextContent restarts it.
 */
fun ComposableContent(
    text: String,
    modifier: Modifier,
    colorValue: Long,
    fontSize: Long,
    letterSpacing: Long,
    lineHeightValue: Long,
    softWrap: Boolean,
    onLayout: (Any?) -> Unit,
    textStyle: S_2,
    ellipsisChar: Char,
    maxLines: Int,
    composer: Composer,
    changed: Int,
) {
    val c = composer.startRestartGroup(-1350373624)
    val body: @Composable () -> Unit = {
        val resultRef = remember { Ref.ObjectRef<O_2?>() }
        SubcomposeLayout(
            modifier,
            MiddleEllipsisLayout(
                resultRef, text, ellipsisChar, colorValue, fontSize, letterSpacing, lineHeightValue, softWrap, textStyle,
                maxLines, maxLines, ellipsisChar.toString(), onLayout, 0, ArrayList<Any>()
            )
        )
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(c, 0)
    c.endRestartGroup()?.updateScope(
        MiddleEllipsisTextContent(
            text, modifier, colorValue, fontSize, letterSpacing, lineHeightValue, softWrap, onLayout, textStyle, ellipsisChar,
            maxLines, changed
        )
    )
}

/** Composable content held in a slot: a (Composer, Int) body. */
interface ComposableContent : (Composer, Int) -> Unit {
    companion object {
        /** Runs the content in [slot]; an empty slot shows nothing. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun content(slot: Any?, composer: Composer) {
            (slot as ((Composer, Int) -> Any?)?)?.invoke(composer, 0)
        }
    }
}
