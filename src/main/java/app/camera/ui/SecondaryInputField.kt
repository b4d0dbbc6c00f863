package app.camera.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** A second input: the setting renders itself, enabled or not, in [layout]. */
@Composable
fun SecondaryInputField(setting: SettingsItemHost, layout: Int, enabled: Boolean) {
    setting.render(enabled, noActions, ui.PanelSpec(), emptySet<Any>(), RenderState(), 0, layout, currentComposer, 0)
}

/** A second input hands its actions to no one. */
private val noActions = object : ActionHandler {}
