package settings

import androidx.compose.runtime.mutableStateOf

/** Controls a setting's on/off toggle. */
class ToggleController {
    @JvmField val toggleState = ToggleState()

    class ToggleState {
        @JvmField val enabled = mutableStateOf(false)

        /** Sets the toggle; [source] is what changed it. */
        fun updateState(source: Any?, value: Boolean) {
            enabled.value = value
        }
    }
}
