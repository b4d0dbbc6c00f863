// Stand-in for Compose's TextStyle under a shortened name: holds the real TextStyle it stands for (a is its span
// style); the long constructor takes the style's values flattened (colours and text units as packed Longs).
package H1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

class S_2(val textStyle: TextStyle) {
    @JvmField val a: SpanStyle = textStyle.toSpanStyle()

    companion object {
        /** TextStyle.copy: mask bit 0 clear means the colour is given; the other values keep the style's. */
        @JvmStatic fun a(style: S_2, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long, other: Any?, mask: Int) =
            if (mask and 1 == 0) S_2(style.textStyle.copy(color = Color(color.toULong()))) else style
    }

    /**
     * Bit i of [mask] set means TextStyle's argument i (color 0, fontSize 1, fontWeight 2, fontFamily 5, letterSpacing 7,
     * textAlign 15, lineHeight 17) takes its default.
     */
    constructor(
        color: Long, fontSize: Long, fontWeight: L1.u_2?, fontStyle: Any?, fontFamily: Any?, fontSynthesis: Any?,
        letterSpacing: Long, baselineShift: Any?, textAlign: Any?, lineHeight: Long, mask: Int,
    ) : this(
        TextStyle(
            color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = if (mask and 2 != 0) TextUnit.Unspecified else textUnit(fontSize),
            fontWeight = if (mask and 4 != 0) null else fontWeight?.weight,
            fontFamily = if (mask and 32 != 0) null else fontFamily as FontFamily?,
            textAlign = if (mask and (1 shl 15) != 0) TextAlign.Unspecified else (textAlign as S1.k_2?)?.align ?: TextAlign.Unspecified,
            letterSpacing = if (mask and (1 shl 7) != 0) TextUnit.Unspecified else textUnit(letterSpacing),
            lineHeight = if (mask and (1 shl 17) != 0) TextUnit.Unspecified else textUnit(lineHeight),
        ),
    )
}

/** A text unit from its packed form: unit type in the high word (1 = sp, 2 = em), value bits in the low word. */
fun textUnit(packed: Long): TextUnit = when (packed ushr 32) {
    1L -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Sp)
    2L -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Em)
    else -> TextUnit.Unspecified
}
