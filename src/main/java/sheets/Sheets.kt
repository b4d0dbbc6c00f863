package sheets

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import lambdas.ComposableLambda
import navigation.BackStackEntry

/** A bottom-sheet destination: its content, given the entry. */
class SheetDestination(val content: ComposableLambda)

/** The bottom-sheet navigator: which entry the sheet shows. */
class SheetNavigator {
    var shown: BackStackEntry? by mutableStateOf(null)
}

/** The effect of a shown entry: marks it shown, and no longer shown once it leaves the composition. */
class SheetEntryEffect(private val navigator: SheetNavigator, private val entry: BackStackEntry) :
    (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        navigator.shown = entry
        return scope.onDispose { if (navigator.shown === entry) navigator.shown = null }
    }
}
