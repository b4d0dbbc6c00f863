// Stand-in for Compose's layout modifiers under a shortened name: c is layoutId, e is onSizeChanged (the callback gets
// the IntSize).
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

object a_2 {
  @JvmStatic fun c(modifier: Modifier, id: String): Modifier = modifier.layoutId(id)

  @JvmStatic fun e(modifier: Modifier, onSize: wb.c_2): Modifier = modifier.onSizeChanged { onSize.invoke(it) }
}
