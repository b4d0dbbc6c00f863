/*
 * A coroutine body with two arguments that runs controller.h(index) only when selected holds
 * InputStates.complete and visible holds true. Each invoke call creates a fresh copy through
 * create, with the new completion, and runs invokeSuspend once. The body has no suspension point,
 * so it finishes within that call and returns the unit value.
 */
package app.camera.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import c1.h
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Moves the focus by [index] once the selected state is complete and the field is visible. */
class FlashSyncAction : ob.i_2, wb.e_2 {
  val controller: FocusManager

  val index: Int

  val selected: MutableState<Any?>

  val visible: MutableState<Any?>

  constructor(controller: FocusManager, index: Int, selected: MutableState<Any?>, visible: MutableState<Any?>, completion: Continuation<Any?>?) : super(
    2,
    completion
  ) {
    this.controller = controller
    this.index = index
    this.selected = selected
    this.visible = visible
  }

  override fun invoke(scope: Any?, completion: Any?): Any? {
    val action = this.create(scope as CoroutineScope, completion as Continuation<Any?>) as FlashSyncAction
    val unit = ib.B_2.a
    action.invokeSuspend(unit)
    return unit
  }

  override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
    return FlashSyncAction(
      this.controller, this.index, this.selected,
      this.visible, completion
    )
  }

  public override fun invokeSuspend(result: Any?): Any? {
    H.i_2.b0(result)
    // Both casts throw ClassCastException if the states hold values of other types, for example
    // null in visible.
    if (this.selected.value as InputState == InputStates.complete && this.visible.value as Boolean) {
      controller.h(index)
    }
    return ib.B_2.a
  }
}
