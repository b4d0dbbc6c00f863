// Stand-in for Compose's gesture helpers, called with explicit continuations: awaitFirstDown, and detectTapGestures with
// an onTap that gets each tap's position boxed as d1.b_2.
package q0

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object PointerGestures {
    @JvmStatic
    fun awaitFirstDown(scope: AwaitPointerEventScope, continuation: Continuation<Any?>, mask: Int): Any? {
        val firstDown: suspend AwaitPointerEventScope.() -> Any? = { awaitFirstDown() }
        return firstDown.startCoroutineUninterceptedOrReturn(scope, continuation)
    }

    @JvmStatic
    fun detectTapGestures(scope: PointerInputScope, onPress: Any?, onTap: (Any?) -> Unit, continuation: Continuation<Any?>, mask: Int): Any? {
        val detect: suspend PointerInputScope.() -> Any? = { detectTapGestures(onTap = { onTap(d1.b_2(it.packedValue)) }) }
        return detect.startCoroutineUninterceptedOrReturn(scope, continuation)
    }
}
