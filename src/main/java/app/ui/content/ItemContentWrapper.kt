/*
 * Bundles the arguments of one settings item and forwards them to SettingsItem when invoked,
 * unchanged and in the same order. It adds no logic of its own.
 */
package app.ui.content

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.camera.ui.SettingsItemHost
import app.camera.ui.TextInputState
import app.ui.adapters.ItemActions
import app.ui.options.ItemOptions
import app.ui.text.TextResource

class ItemContentWrapper(
    private val label: String,
    private val icon: SettingsItemHost,
    private val state: TextInputState,
    private val inputError: SettingsItemHost,
    private val options: ItemOptions,
    private val isExpanded: Boolean,
    private val isEnabled: Boolean,
    private val isLoading: Boolean,
    private val error: TextResource?,
    private val actions: ItemActions,
    private val modifier: Modifier,
    // Recomposition flags of the caller; the Compose compiler supplies its own to SettingsItem
    @Suppress("UNUSED_PARAMETER") changed: Int,
    @Suppress("UNUSED_PARAMETER") changedDefault: Int
) {

    @Composable
    operator fun invoke() {
        // The arguments are positional, and isExpanded, isEnabled and isLoading are all Booleans,
        // so reordering them here would still compile but swap their meanings.
        SettingsItem(
            label,
            icon,
            state,
            inputError,
            options,
            isExpanded,
            isEnabled,
            isLoading,
            error,
            actions,
            modifier
        )
    }
}
