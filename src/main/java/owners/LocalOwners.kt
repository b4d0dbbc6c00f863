package owners

import L0.compose
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import lambdas.ComposableLambda
import navigation.BackStackEntry
import saveable.StateHolder

object LocalOwners {
    /** The back-stack entry whose content is shown. */
    @JvmField val entry = staticCompositionLocalOf<BackStackEntry?> { null }

    /** Runs [content] as the entry's content: the entry provided, its state saved under the entry's id. */
    @JvmStatic fun provide(entry: BackStackEntry, holder: StateHolder, content: ComposableLambda, composer: Composer, changed: Int) =
        composer.compose {
            CompositionLocalProvider(LocalOwners.entry provides entry) {
                holder.SaveableStateProvider(entry.id) { content.invoke(currentComposer, 0) }
            }
        }
}
