package app.camera.ui

import L0.compose
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** One menu entry: its label in the packed colour, with a check mark when checked; a click runs onClick. */
fun DropdownItem(label: String, checked: Boolean, labelStyle: Long, onClick: () -> Any?, composer: Composer, changed: Int) {
  composer.compose {
    DropdownMenuItem(onClick = { onClick() }) {
      Text(if (checked) "✓ $label" else label, color = Color(labelStyle.toULong()))
    }
  }
}
