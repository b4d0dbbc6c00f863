package ui.theme

import androidx.compose.runtime.Composer
import lambdas.ComposableLambda
import runtime.Composables

/** Restart block of DordeVikTheme.provideTheme (kind 3): composes it again with the same content. */
class ThemeRestartLambda(private val content: ComposableLambda, private val changed: Int, private val kind: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        when (kind) {
            3 -> DordeVikTheme.provideTheme(content, composer, Composables.updateChangedFlags(changed or 1))
        }
    }
}
