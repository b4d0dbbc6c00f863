/*
 * It can serve as a coroutine builder's block; each run sets the controller's text to empty, so
 * repeating it changes nothing.
 */
package app.textinput

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The controller's clearing work: empties its text. */
class ControllerCoroutine(private val controller: TextInputController, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.text = ""
    }
}
