package shared

import androidx.compose.runtime.Composer
import app.ui.theme.ProvideStyle
import app.ui.theme.Typography
import lambdas.ComposableLambda
import runtime.Composables
import text.TextStyleInput

/**
 * Theme bodies over [content]: kind 9 runs it with the typography's body style (AppTheme's content), kind 10
 * composes ProvideStyle again with the same arguments (its restart block).
 */
class RestartLambda(
    private val arg: Any?,
    private val changed: Int,
    private val kind: Int,
    private val content: ComposableLambda,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedHere: Int) {
        when (kind) {
            9 -> if ((changedHere and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                ProvideStyle((arg as Typography).bodyLarge, content, composer, (changed shr 6) and 0x70)
            }
            10 -> ProvideStyle(arg as TextStyleInput, content, composer, Composables.updateChangedFlags(changed or 1))
        }
    }
}
