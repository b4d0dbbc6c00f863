/*
 * Index 0 casts its argument to a DisposableEffectScope and returns a SelectionEffectResult built
 * from owner with index 0. Any other index takes a tap Offset, calls owner.onTap and returns Unit.
 */
package app.compose.lambdas

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.geometry.Offset
import app.compose.selection.TextSelectionManager
import kotlin.jvm.internal.Lambda

// Two one-argument lambdas over the selection manager, picked by [index].
class CancelableMapper(
    val owner: TextSelectionManager,
    val index: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
  override fun invoke(arg: Any?): Any? =
      when (index) {
        0 -> {
          arg as DisposableEffectScope
          SelectionEffectResult(owner, 0)
        }
        else -> {
          arg as Offset
          owner.onTap()
          Unit
        }
      }
}
