// Stand-in for Compose's BasicTextField under a shortened name, with the value, style, options and brush in their
// shortened holders; the last argument is a defaults mask (bit 9 maxLines, bit 10 minLines).
package A0

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import lambdas.ComposableLambda

object s_2 {
  @Suppress("UNCHECKED_CAST")
  @JvmStatic fun a(
    value: M1.w_2, onValueChange: (M1.w_2) -> Unit, modifier: Modifier, enabled: Boolean, textStyle: H1.S_2,
    keyboardOptions: w0_2, keyboardActions: v0_2, singleLine: Boolean, maxLines: Int, minLines: Int,
    visualTransformation: Any?, onTextLayout: Any?, interactionSource: Any?, cursorBrush: e1.O_2, decorationBox: ComposableLambda,
    composer: Composer, changed: Int, changed1: Int, mask: Int
  ) {
    // This stub drops visualTransformation, onTextLayout and interactionSource, and hands back
    // selections with composition 0, unlike BasicTextField, which applies the first three and
    // reports the composition range.
    val field: @Composable () -> Unit = {
      BasicTextField(
        value = TextFieldValue(value.a, TextRange((value.b ushr 32).toInt(), value.b.toInt())),
        onValueChange = { onValueChange(M1.w_2(it.text, H1.I_2.b(it.selection.start, it.selection.end), 0)) },
        modifier = modifier,
        enabled = enabled,
        textStyle = textStyle.textStyle,
        keyboardOptions = keyboardOptions.options,
        keyboardActions = keyboardActions.actions,
        singleLine = singleLine,
        maxLines = if (mask and (1 shl 9) == 0) maxLines else if (singleLine) 1 else Int.MAX_VALUE,
        minLines = if (mask and (1 shl 10) == 0) minLines else 1,
        cursorBrush = cursorBrush.brush,
        decorationBox = { inner -> decorationBox.invoke(inner, currentComposer, 0) },
      )
    }
    (field as (Composer, Int) -> Unit)(composer, 0)
  }
}
