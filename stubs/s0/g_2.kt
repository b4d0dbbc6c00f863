// Stand-in for Compose's focus-collecting effect under a shortened name: keeps [state] true while [source] has a focus
// that has not been unfocused (collectIsFocusedAsState's body).
package s0

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class g_2(private val source: InteractionSource, private val state: MutableState<Any?>, completion: Continuation<Any?>?) :
  suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val focuses = mutableListOf<FocusInteraction.Focus>()
    source.interactions.collect {
      when (it) {
        is FocusInteraction.Focus -> focuses.add(it)
        is FocusInteraction.Unfocus -> focuses.remove(it.focus)
      }
      state.value = focuses.isNotEmpty()
    }
  }
}
