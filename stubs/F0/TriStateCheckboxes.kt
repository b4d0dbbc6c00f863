// Stand-in for material's TriStateCheckbox with explicit composer; null arguments take its defaults.
package F0

import L0.compose
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.CheckboxColors
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.TriStateCheckbox
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.state.ToggleableState

object TriStateCheckboxes {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun show(
        state: ToggleableState?, onClick: Function0<*>?, modifier: Modifier?, enabled: Boolean,
        interactionSource: MutableInteractionSource?, colors: CheckboxColors?, composer: Composer, changed: Int,
    ) = composer.compose {
        // A null state draws as Off here, while material's TriStateCheckbox accepts no null state.
        TriStateCheckbox(
            state ?: ToggleableState.Off, onClick as (() -> Unit)?, modifier ?: Modifier, enabled,
            interactionSource = interactionSource, colors = colors ?: CheckboxDefaults.colors(),
        )
    }
}
