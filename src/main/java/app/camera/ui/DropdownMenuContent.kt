/*
 * Draws the dropdown's entries, one DropdownItem per string in items, with the entry whose index
 * equals selectedIndex marked as checked. Each entry gets its own DropdownItemClick. That click
 * sets expandedState to false and then stores the entry's index in the view model's selectedIndex
 * state.
 */
package app.camera.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda
import L0.*

class DropdownMenuContent(
  val items: List<*>,
  val labelStyle: Long,
  val selectedIndex: MutableState<Any?>,
  val viewModel: DropdownViewModel,
  val expandedState: MutableState<Any?>,
) : Lambda<Any?>(3), wb.f_2 {
  override fun b(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
    receiver as t0.u_2
    val composer = composerArg as Composer
    val changed = (changedArg as Number).toInt()
    // The previous output is kept only when the change bits masked by 0x51 equal 16 and the
    // composer can skip.
    if ((changed and 0x51) == 16 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      items.forEachIndexed { index, item ->
        val checked = index == (selectedIndex.value as Number).toInt()
        val onClick = DropdownItemClick(viewModel, index, expandedState)
        DropdownItem(item as String, checked, labelStyle, onClick, composer, 0)
      }
    }
    return ib.B_2.a
  }
}

/** Closes the menu and selects the clicked entry. */
class DropdownItemClick(
  val viewModel: DropdownViewModel,
  val index: Int,
  val expandedState: MutableState<Any?>,
) : Lambda<Any?>(0), () -> Any? {
  override fun invoke(): Any? {
    expandedState.value = false
    viewModel.selectedIndex.n(null, index)
    return ib.B_2.a
  }
}
