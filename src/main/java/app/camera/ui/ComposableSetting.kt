/*
 * Implementers draw the setting in one render call, given a Composer and its inputs.
 */
package app.camera.ui

import androidx.compose.runtime.Composer

/** A setting that draws itself. */
interface ComposableSetting {
  fun render(
    enabled: Boolean, onAction: ActionHandler, panel: ui.PanelSpec, hidden: Set<*>, state: RenderState, bottomPadding: Int,
    layout: Int, c: Composer, flags: Int,
  )
}
