package app.camera.ui

import L0.compose
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState

/** The controller's checkbox row: its label and a checkbox that follows and sets the checked state. */
fun ItemList(controller: FlashStateHolder, composer: Composer, changed: Int) {
  composer.compose {
    val checked by produceState(controller.checkedState.getValue() as Boolean, controller) {
      controller.checkedState.a { value = it as Boolean }
    }
    Row {
      Checkbox(checked, onCheckedChange = { controller.checkedState.n(null, it) })
      Text(h5.b_2.Z(controller.labelState.getValue() as Int, currentComposer))
    }
  }
}
