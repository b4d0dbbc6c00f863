// Stand-in for Android Compose's ComposeView: holds the content set on it and composes it in a(changed, composer).
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class ComposeView(context: Context) : x1.a_2(context) {
  private var content: (@Composable () -> Unit)? = null

  fun setContent(content: @Composable () -> Unit) {
    this.content = content
  }

  @Suppress("UNCHECKED_CAST")
  override fun a(changed: Int, composer: Composer) {
    (content as ((Composer, Int) -> Unit)?)?.invoke(composer, changed)
  }
}
