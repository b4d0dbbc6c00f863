package F8

import com.stripe.android.financialconnections.features.success.SuccessViewModel
import kotlin.coroutines.Continuation

/** The success screen's done coroutine: marks the flow completed (its body never suspends). */
class CompleteFlowCoroutine(private val vm: SuccessViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        vm.completed = true
        return Unit
    }
}
