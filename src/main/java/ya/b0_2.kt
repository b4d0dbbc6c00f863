package ya

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.stripe.android.view.CardNumberEditText
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** While [owner] is at least [state], shows each value of [flow] in [editText]. */
class b0_2(
  val owner: LifecycleOwner, val state: Lifecycle.State, val flow: Mb.s0_2, completion: Continuation<Any?>?, val editText: CardNumberEditText,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = androidx.lifecycle.m0_2.o(owner.lifecycle, state) {
    flow.a { editText.setText(it?.toString()) }
  }
}
