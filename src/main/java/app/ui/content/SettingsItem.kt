package app.ui.content

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.camera.ui.SettingsItemHost
import app.camera.ui.TextInputState
import app.replay.ItemState
import app.ui.adapters.ItemActions
import app.ui.options.ItemOptions
import app.ui.text.TextResource

/** A settings item: its card in the app theme, checked while enabled, loading while isLoading, in error while it has one. */
@Composable
fun SettingsItem(
    label: String, icon: SettingsItemHost, state: TextInputState, inputError: SettingsItemHost, options: ItemOptions,
    isExpanded: Boolean, isEnabled: Boolean, isLoading: Boolean, error: TextResource?, actions: ItemActions, modifier: Modifier,
) {
    ItemContentLambda(
        modifier, actions, 0, isExpanded, isEnabled, label, icon, options, ItemState(isLoading), error, state, error != null,
        inputError, 1
    ).invoke()
}
