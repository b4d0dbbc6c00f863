// Stand-in for material's Text with its value classes flattened (colour and text units as packed Longs), and ProvideTextStyle.
package F0

import L0.compose
import androidx.compose.material.ProvideTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import H1.textUnit

object w2_2 {
    /** Text(text, …); bit i of [defaults] set means Text's argument i takes its default. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: L1.x_2?,
        letterSpacing: Long, textDecoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = composer.compose {
        fun unit(bit: Int, packed: Long) = if (defaults and (1 shl bit) != 0) TextUnit.Unspecified else textUnit(packed)
        // Unlike material's Text, textDecoration is dropped here, so no underline or line-through
        // is ever drawn.
        Text(
            text ?: "",
            modifier ?: Modifier,
            color = if (defaults and 4 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = unit(3, fontSize),
            fontWeight = (fontWeight as L1.u_2?)?.weight,
            fontFamily = fontFamily?.family,
            letterSpacing = unit(7, letterSpacing),
            lineHeight = unit(10, lineHeight),
            overflow = when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
            softWrap = defaults and 4096 != 0 || softWrap,
            maxLines = if (defaults and 8192 != 0) Int.MAX_VALUE else maxLines,
            minLines = if (defaults and 16384 != 0) 1 else minLines,
            onTextLayout = onTextLayout as ((TextLayoutResult) -> Unit)? ?: {},
            style = (style as H1.S_2?)?.textStyle ?: TextStyle.Default,
        )
    }

    /** ProvideTextStyle(style, content). */
    @JvmStatic fun a(style: H1.S_2, content: (Composer, Int) -> Any?, composer: Composer, changed: Int) =
        composer.compose { ProvideTextStyle(style.textStyle) { content(currentComposer, 0) } }
}
