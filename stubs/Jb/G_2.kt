// Stand-in for kotlinx.coroutines' launch with defaults under a shortened name: y launches block (a two-argument suspend
// lambda called with the scope and its continuation) in scope; null context and start take the defaults.
package Jb

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object G_2 {
    @JvmStatic
    fun y(scope: CoroutineScope, context: Any?, start: Any?, block: Function2<Any?, Any?, Any?>, mask: Int): Job =
        scope.launch(context as CoroutineContext? ?: EmptyCoroutineContext, start as CoroutineStart? ?: CoroutineStart.DEFAULT) {
            suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(this, it) }
        }
}
