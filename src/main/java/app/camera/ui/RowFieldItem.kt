package app.camera.ui

import L0.compose
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** One field of a row in its place (modifier: weight and size tracking); the field's controller draws it. */
fun RowFieldItem(
  enabled: Boolean, field: RowItemElement, modifier: Modifier, hidden: Set<Any?>, lastIdentifier: FieldIdentifier?,
  endShape: Int, startShape: Int, composer: Composer, changed: Int, defaults: Int,
) {
  composer.compose {
    Box(modifier) {
      field.controller.renderContent(enabled, field, Modifier, hidden, lastIdentifier, endShape, startShape, androidx.compose.runtime.currentComposer, 0)
    }
  }
}
