package app.paymentsheet

/** A click action on the sheet's view model; kind 2 confirms the current selection. */
class ResourceCache(val viewModel: Q9.o_2, val kind: Int) : () -> Unit {
    override fun invoke() {
        viewModel.E.a.value?.let { viewModel.u(it) }
    }
}
