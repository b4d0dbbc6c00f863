package yb

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.pointer.PointerInputScope
import app.bridge.compose.CommonUtils
import app.camera.ui.c0_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The name other files give CommonUtils: j is ErrorText, n ProgressStepRow, q addSuppressedSafely, v collectWithContext
 *  (each gesture of a pointer scope through a block) with an explicit continuation. */
object a_2 {
    @JvmStatic
    fun j(text: String, modifier: Modifier, composer: Composer, changed: Int, defaults: Int) =
        CommonUtils.ErrorText(text, modifier, composer, changed, defaults)

    @JvmStatic
    fun n(enabled: Boolean, element: c0_2, focusRequester: FocusRequester, composer: Composer, changed: Int, defaults: Int) =
        CommonUtils.ProgressStepRow(enabled, element, focusRequester, composer, changed, defaults)

    @JvmStatic
    fun q(first: Throwable, second: Throwable) = CommonUtils.addSuppressedSafely(first, second)

    @JvmStatic
    fun v(scope: PointerInputScope, block: wb.e_2, continuation: Continuation<Any?>): Any? {
        val collect: suspend () -> Any? = { CommonUtils.collectWithContext(scope, block) }
        return collect.startCoroutineUninterceptedOrReturn(continuation)
    }
}
