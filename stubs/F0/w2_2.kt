// Stand-in for material's Text under a shortened name: the text in its colour and style; mask bits mark the arguments
// left at their defaults (2 colour, 14 style).
package F0

import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object w2_2 {
  @Suppress("UNCHECKED_CAST")
  @JvmStatic fun b(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontFamily: Any?, letterSpacing: Long,
    decoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?,
    style: H1.S_2?, composer: Composer, changed: Int, changed1: Int, mask: Int,
  ) {
    fun given(bit: Int) = mask and (1 shl bit) == 0
    val body: @Composable () -> Unit = {
      Text(
        text, modifier ?: Modifier,
        color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
        style = if (given(14) && style != null) style.textStyle else LocalTextStyle.current,
      )
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
  }
}
