/*
 * Holds a boolean flash setting as state, with a string resource as its label. checkedState is the
 * same object as enabledState, so a value set through setValueFromString also reaches derivedFlow,
 * which is built from checkedState. initialFlow is built without a source. renderContent draws the
 * state through ItemList and registers a restart lambda.
 */
package app.camera.ui

import androidx.compose.runtime.Composer
import L0.*
import androidx.compose.ui.Modifier
import compose.backhandler.R

class FlashStateHolder(initial: Boolean) : ComposableFieldController, InputFieldController {
  val labelState: Mb.s0_2 = Mb.f0_2.c(R.string.flash_enabled)
  val enabledState: Mb.s0_2 = Mb.f0_2.c(initial)
  val checkedState: Mb.s0_2 = enabledState
  val initialFlow: C9.o_2 = C9.o_2(null, 3)
  val derivedFlow: C9.o_2 = C9.o_2(P9.c_2(checkedState, 8), 9)

  override fun initialValues(): Mb.i_2 {
    return initialFlow
  }

  override fun derivedValues(): Mb.i_2 {
    return derivedFlow
  }

  /** Anything other than a strict "false" enables the state. */
  override fun setValueFromString(text: String) {
    val parsed = Fb.k_2.V0(text)
    // A null result from Fb.k_2.V0 defaults to true.
    val value = parsed ?: true
    enabledState.n(null, value)
  }

  override fun renderContent(
    enabled: Boolean,
    field: FieldElement?,
    modifier: Modifier,
    dependencies: Set<*>?,
    view: FieldIdentifier?,
    defaultEndWidth: Int,
    defaultPadding: Int,
    composer: Composer,
    defaultOffset: Int,
  ) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(1284799623)
    ItemList(this, composerImpl, 8)
    val scope = composerImpl.endRestartGroup() ?: return
    scope.d = ia.j0_2(
      this, enabled, field, modifier, dependencies, view,
      defaultEndWidth, defaultPadding, defaultOffset, 7
    )
  }
}
