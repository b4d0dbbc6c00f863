/*
 * Forwards to Material's IconButton and swaps in the default for each argument whose mask bit is
 * set.
 */
package app.material

import L0.compose
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Material's IconButton; the arguments the mask marks (bit 1 modifier, 2 enabled, 3 interaction source) take defaults. */
fun IconButton(
    onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, interactionSource: Any?, content: @Composable () -> Unit,
    composer: Composer, changed: Int, mask: Int,
) = composer.compose {
    // For example, mask 6 gives Modifier and enabled true but keeps the given interaction source.
    // A null modifier also falls back to Modifier.
    androidx.compose.material.IconButton(
        onClick,
        if (mask and 2 != 0) Modifier else modifier ?: Modifier,
        mask and 4 != 0 || enabled,
        if (mask and 8 != 0) null else interactionSource as MutableInteractionSource?,
        content,
    )
}
