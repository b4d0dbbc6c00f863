package app.lambdas

import androidx.compose.runtime.Composer
import app.paymentsheet.EditScreen
import app.sheet.SheetViewModel

/** Content of the sheet's animated area; kind 4 is the edit button. */
class ComposeContentLambda(private val viewModel: SheetViewModel, private val kind: Int) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        when (kind) {
            4 -> EditScreen.secondaryContent(viewModel, composer, 0)
        }
    }
}
