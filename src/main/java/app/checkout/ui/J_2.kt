package app.checkout.ui

import kotlin.coroutines.Continuation

/** The coroutine body that hands [request] to the screen's callback [target] (called with its scope and continuation). */
class J_2(val request: C9.x_2, val target: A0.R0_2, completion: Continuation<*>?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = target(request)
}
