// Stand-in for Compose material's Text under a shortened name, with packed colour and text units and the style, weight
// and family in their shortened holders; the last argument is a defaults mask over Text's parameters.
package F0

import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

object w2_2 {
  @Suppress("UNCHECKED_CAST")
  @JvmStatic fun b(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
    textDecoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
    onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int, mask: Int
  ) {
    fun given(bit: Int) = mask and (1 shl bit) == 0
    fun unit(bit: Int, packed: Long) = if (given(bit)) T1.o_2.unit(packed) else TextUnit.Unspecified
    val content: @Composable () -> Unit = {
      Text(
        text,
        modifier ?: Modifier,
        color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
        fontSize = unit(3, fontSize),
        fontWeight = if (given(5)) (fontWeight as L1.u_2?)?.weight else null,
        fontFamily = if (given(6)) (fontFamily as L1.x_2?)?.family else null,
        letterSpacing = unit(7, letterSpacing),
        lineHeight = unit(10, lineHeight),
        overflow = if (given(11)) listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible).first { it.hashCode() == overflow } else TextOverflow.Clip,
        softWrap = !given(12) || softWrap,
        maxLines = if (given(13)) maxLines else Int.MAX_VALUE,
        minLines = if (given(14)) minLines else 1,
        onTextLayout = if (given(15)) onTextLayout as (TextLayoutResult) -> Unit else ({}),
        style = if (given(16)) (style as H1.S_2).textStyle else LocalTextStyle.current,
      )
    }
    (content as (Composer, Int) -> Unit)(composer, 0)
  }
}
