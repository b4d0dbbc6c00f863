package A0

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize

/** Size callback (kind 8): keeps the measured height, in dp, in the state. */
class u_2(val state: MutableState<Any?>, val kind: Int) : wb.c_2 {
  override fun invoke(size: Any?): Any {
    state.value = T1.f_2((size as IntSize).height / Resources.getSystem().displayMetrics.density)
    return Unit
  }
}
