package app.compose.lambdas

import A0.TextDragObserver

class CallbackAction(val owner: TextDragObserver, val caseId: Int) : Function0<Unit> {
    override fun invoke() {
        // Case 0 calls onStop(), and every other caseId calls onCancel().
        when (caseId) {
            0 -> owner.onStop()
            else -> owner.onCancel()
        }
    }
}
