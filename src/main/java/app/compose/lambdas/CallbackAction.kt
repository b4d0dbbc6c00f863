package app.compose.lambdas

import A0.J0_2

class CallbackAction(val owner: J0_2, val caseId: Int) : Function0<Unit> {
    override fun invoke() {
        // Case 0 calls a(), and every other caseId calls onCancel().
        when (caseId) {
            0 -> owner.a()
            else -> owner.onCancel()
        }
    }
}
