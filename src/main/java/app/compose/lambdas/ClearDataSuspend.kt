package app.compose.lambdas

import app.textinput.ControllerCoroutine
import app.textinput.TextInputController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

// Runs the controller's coroutine in a child scope and waits for it.
class ClearDataSuspend(
    val stateHolder: TextInputController,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // coroutineScope returns only after the block and its children finish. A failure cancels
        // the rest and is rethrown.
        coroutineScope(
            ControllerCoroutine(
                stateHolder,
                null,
            ) as suspend CoroutineScope.() -> Unit,
        )
    }
}
