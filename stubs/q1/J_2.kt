// Join: Compose's PointerInputScope under a second shortened name; G0 runs a block in its event scope.
package q1

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope

typealias J_2 = PointerInputScope

/** awaitPointerEventScope(block), for a block written as a plain suspend function of the scope. */
@Suppress("UNCHECKED_CAST")
suspend fun <R> PointerInputScope.G0(block: suspend (AwaitPointerEventScope) -> R): R =
    awaitPointerEventScope(block as suspend AwaitPointerEventScope.() -> R)
