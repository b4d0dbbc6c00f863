/*
 * Wraps controller's callbacks into the adapters that q0.C_2 takes, then runs yb.a_2.v on the
 * pointer scope held in lambda with that configuration. It suspends until that call completes.
 */
package app.compose.lambdas

import A0.DragCallbackLambda
import A0.TextDragObserver
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Cases 0 and 1 of CallbackAction route to controller.onStop() and controller.onCancel(), and
 * offsetCallback case 0 forwards each offset to controller.onStart().
 */
class ScopeRunnerLambda(val lambda: PointerInputScope, val controller: TextDragObserver) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val offsetCallback = SwitchingConsumer1(controller, 0)
        val action = CallbackAction(controller, 0)
        val cancelAction = CallbackAction(controller, 1)
        val controllerLambda = DragCallbackLambda(controller, 2)
        val wrappedOffsetCallback = DragCallbackLambda(offsetCallback, 25)
        val wrappedAction = io.sentry.android.replay.q_2(action, 14)
        // The argument position of each adapter decides which controller method fires for which
        // event, so reordering these arguments changes the routing.
        val config = q0.C_2(q0.B_2.a, null, wrappedOffsetCallback, controllerLambda, cancelAction, wrappedAction, null)
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            yb.a_2.v(lambda, config, continuation)
        }
    }
}
