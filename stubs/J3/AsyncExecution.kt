// Stand-in for Mavericks' execute: runs block in the view model's scope and hands its result
// to the reducer.
package J3

import com.stripe.android.financialconnections.features.linkaccountpicker.LinkAccountPickerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object AsyncExecution {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun execute(vm: LinkAccountPickerViewModel, block: Function2<*, *, *>, reducer: (LinkAccountPickerViewModel, Any?) -> Unit): Job =
        vm.b.launch { reducer(vm, (block as suspend CoroutineScope.() -> Any?)()) }
}
