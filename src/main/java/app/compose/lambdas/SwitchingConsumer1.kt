/*
 * Routes by caseId: 0 passes the a of the d1.b_2 value to onStart. Any other case sends the
 * change's packed position delta to onDrag, then calls a() on that change.
 */
package app.compose.lambdas

import A0.TextDragObserver
import androidx.compose.ui.input.pointer.positionChange
import q1.*

class SwitchingConsumer1(val owner: TextDragObserver, val caseId: Int) :
    Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        when (caseId) {
            0 -> owner.onStart((it as d1.b_2).a)
            else -> {
                val change = it as q1.s_2
                owner.onDrag(change.positionChange().packedValue)
                change.a()
            }
        }
    }
}
