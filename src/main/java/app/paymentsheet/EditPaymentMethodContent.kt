/*
 * Gives one composable body for two screens and picks the branch by kind. Kind 0 reads a
 * TopBarState from the shared state and renders TopBar, wired to the view model's back and
 * edit-toggle handlers. Any other kind reads a Boolean from the same state and passes it, with a
 * nested lambda built from ComposeContentLambda(viewModel, 4), to a_2.b.
 */
package app.paymentsheet

import androidx.compose.animation.a_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.lambdas.ComposeContentLambda
import app.sheet.SheetViewModel
import lambdas.ComposableLambdas

/**
 * Content provider for payment method editing
 * @param kind Type of content (0 for top bar, other for animated content)
 */
class EditPaymentMethodContent private constructor(
    val kind: Int,
    val editingState: State<*>,
    val viewModel: SheetViewModel
) : Function2<Composer, Int, Unit> {

    /**
     * Only the parameter order selects the kind: the state first gives 1 and the view model first
     * gives 0.
     */
    constructor(editingState: MutableState<Any?>, viewModel: SheetViewModel) : this(1, editingState, viewModel)

    constructor(viewModel: SheetViewModel, editingState: MutableState<Any?>) : this(0, editingState, viewModel)

    override fun invoke(composer: Composer, changed: Int) {
        if (kind != 0) {
            if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The cast throws if the state holds anything other than a Boolean, null included.
                a_2.b(
                    editingState.value as Boolean,
                    null,
                    null,
                    null,
                    null,
                    ComposableLambdas.composableLambda(-387256683, composer, ComposeContentLambda(viewModel, 4)),
                    composer,
                    196608
                )
            }
        } else {
            if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Bound references are passed, so every back press or edit toggle reaches this
                // same view model instance, and the cast above throws on any other state type.
                TopBar.render(
                    0.0f,
                    0,
                    editingState.value as TopBarState,
                    composer,
                    viewModel::handleBackPressed,
                    viewModel::toggleEditing
                )
            }
        }
    }
}
