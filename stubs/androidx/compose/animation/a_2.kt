// Stand-in for Compose's AnimatedVisibility with explicit composer and nullable defaults.
package androidx.compose.animation

import L0.compose
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import lambdas.ComposableLambda

object a_2 {
    /** AnimatedVisibility(visible, …) { content }; null arguments take AnimatedVisibility's defaults. */
    @JvmStatic fun b(
        visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?, label: String?,
        content: ComposableLambda?, composer: Composer, changed: Int,
    ) = composer.compose {
        AnimatedVisibility(
            visible,
            modifier ?: Modifier,
            enter ?: fadeIn() + expandIn(),
            exit ?: shrinkOut() + fadeOut(),
            label ?: "AnimatedVisibility",
        ) { content?.invoke(this, currentComposer, 0) }
    }

    /** The same AnimatedVisibility, under its other shortened name. */
    @JvmStatic fun c(
        visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?, label: String?,
        content: ComposableLambda?, composer: Composer, changed: Int,
    ) = b(visible, modifier, enter, exit, label, content, composer, changed)
}
