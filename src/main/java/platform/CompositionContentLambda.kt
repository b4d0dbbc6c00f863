package platform

import androidx.compose.runtime.Composer

/** The content body of a lifecycle composition (kind 1): composes [content]. */
class CompositionContentLambda(
    @JvmField val composition: LifecycleComposition,
    @JvmField val content: (Any?, Any?) -> Any?,
    @JvmField val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) composer.skipToGroupEnd() else content(composer, 0)
    }
}
