// Stand-in for Compose's TextStyle under a shortened name: holds the real TextStyle it stands for. The 11-argument form
// takes packed colour and text units; its last argument is a defaults mask over TextStyle's parameters.
package H1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

class S_2(val textStyle: TextStyle) {
  constructor(
    color: Long, fontSize: Long, fontWeight: L1.u_2?, fontStyle: Any?, fontFamily: FontFamily?, fontFeatureSettings: Any?,
    letterSpacing: Long, shadow: Any?, textAlign: S1.k_2?, lineHeight: Long, mask: Int
  ) : this(TextStyle(
    color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
    fontSize = unit(mask, 1, fontSize),
    fontWeight = if (mask and 4 != 0) null else fontWeight?.weight,
    fontFamily = if (mask and 32 != 0) null else fontFamily,
    letterSpacing = unit(mask, 7, letterSpacing),
    textAlign = if (mask and (1 shl 15) != 0) TextAlign.Unspecified else textAlign?.align ?: TextAlign.Unspecified,
    lineHeight = unit(mask, 17, lineHeight),
  ))

  private companion object {
    fun unit(mask: Int, bit: Int, packed: Long): TextUnit = if (mask and (1 shl bit) != 0) TextUnit.Unspecified else T1.o_2.unit(packed)
  }
}
