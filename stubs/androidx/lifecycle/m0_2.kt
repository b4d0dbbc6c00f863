// Stand-in for the lifecycle library's coroutine helpers under a shortened name, handing on to the real ones: g is
// lifecycleScope.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

object m0_2 {
    @JvmStatic
    fun g(owner: LifecycleOwner): CoroutineScope = owner.lifecycleScope

    /** Runs [block] each time [lifecycle] reaches [state], cancelling it when it falls below (repeatOnLifecycle). */
    @JvmStatic
    suspend fun o(lifecycle: Lifecycle, state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) =
        lifecycle.repeatOnLifecycle(state, block)

    /** The view model's coroutine scope (viewModelScope). */
    @JvmStatic
    fun i(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
