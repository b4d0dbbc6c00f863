package app.camera.ui

import L0.compose
import androidx.compose.foundation.layout.Row
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** A segmented selector: one button per entry of [items], the selected one marked; a click hands its index on. */
fun SettingsItemView(
  items: SettingsItemHost, enabled: Boolean, selectedIndex: Int, modifier: Modifier, onSelectionChange: wb.c_2,
  padding: Int, buttons: Int, composer: Composer, changed: Int, defaults: Int,
) {
  composer.compose {
    Row(modifier) {
      for (index in 0 until items.getCount()) {
        OutlinedButton(onClick = { onSelectionChange(index) }, enabled = enabled) {
          Text(if (index == selectedIndex) "✓ ${index + 1}" else "${index + 1}")
        }
      }
    }
  }
}
