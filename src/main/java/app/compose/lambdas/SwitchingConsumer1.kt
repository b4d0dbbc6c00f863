package app.compose.lambdas

import A0.J0_2
import q1.*

class SwitchingConsumer1(val owner: J0_2, val caseId: Int) :
    Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        when (caseId) {
            0 -> owner.b((it as d1.b_2).a)
            else -> {
                val change = it as q1.s_2
                // The change goes to owner before a() is called on it.
                owner.e(q1.q_2.f(change, false))
                change.a()
            }
        }
    }
}
