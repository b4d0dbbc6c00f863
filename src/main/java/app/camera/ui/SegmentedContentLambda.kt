/*
 * A restart lambda that keeps every argument of SettingsItemView and replays the call when
 * recomposition restarts it. The composer comes from the caller. The change flags are built from
 * defaultButtonsCount with bit 0 set, passed through Composables.updateChangedFlags, and
 * defaultTouchTargetSize fills the final argument.
 */
package app.camera.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import runtime.Composables

/** Restarts [SettingsItemView] with the captured arguments on recomposition. */
class SegmentedContentLambda(
  val items: SettingsItemHost,
  val enabled: Boolean,
  val selectedIndex: Int,
  val modifier: Modifier,
  val onSelectionChange: wb.c_2,
  val defaultSelectedIndex: Int,
  val defaultPadding: Int,
  val defaultButtonsCount: Int,
  val defaultTouchTargetSize: Int,
) : Lambda<Any?>(2), wb.e_2 {
  override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
    val composer = composerArg as Composer
    (changedArg as Number).toInt()
    val changed = Composables.updateChangedFlags(defaultButtonsCount or 1)
    SettingsItemView(
      items,
      enabled,
      selectedIndex,
      modifier,
      onSelectionChange,
      defaultSelectedIndex,
      defaultPadding,
      composer,
      changed,
      defaultTouchTargetSize
    )
    return ib.B_2.a
  }
}
