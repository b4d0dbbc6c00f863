/*
 * Called with an AnimatedVisibilityScope as an item's expanded body, it reads the loading flag
 * from itemState and hands the rest to AnimatedContentLambda.
 */
package app.ui.sections

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import app.camera.ui.SettingsItemHost
import app.camera.ui.TextInputState
import app.replay.ItemState
import app.ui.content.AnimatedContentLambda
import app.ui.options.ItemOptions
import app.ui.text.TextResource

/** An expanded settings item: its input column, enabled while checked, showing the error while isError. */
class ExpandedContentLambda(
    private val isChecked: Boolean,
    private val host: SettingsItemHost,
    private val options: ItemOptions,
    private val itemState: ItemState,
    private val flags: Int,
    private val error: TextResource?,
    private val state: TextInputState,
    private val isError: Boolean,
    private val secondaryHost: SettingsItemHost,
) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        // The error passes only while isError holds: with isError false and an error set, null is
        // passed, so a stored error stays hidden until the flag turns on.
        AnimatedContentLambda(isChecked, state, itemState.isLoading, flags, secondaryHost, if (isError) error else null).invoke(scope)
    }
}
