// Compose's FocusManager.moveFocus by a direction's number, under the shortened name its callers use: h(direction) moves the focus.
package c1

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

/** moveFocus with the direction's number: 1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit. */
fun FocusManager.h(direction: Int): Boolean = moveFocus(
  when (direction) {
    1 -> FocusDirection.Next
    2 -> FocusDirection.Previous
    3 -> FocusDirection.Left
    4 -> FocusDirection.Right
    5 -> FocusDirection.Up
    6 -> FocusDirection.Down
    7 -> FocusDirection.Enter
    else -> FocusDirection.Exit
  }
)
