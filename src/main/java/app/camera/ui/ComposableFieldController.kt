package app.camera.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** A field controller that draws its field; the two ints are the end and start shape codes of its place in a row. */
interface ComposableFieldController {
  fun renderContent(
    enabled: Boolean, field: FieldElement?, modifier: Modifier, dependencies: Set<*>?, view: FieldIdentifier?,
    defaultEndWidth: Int, defaultPadding: Int, composer: Composer, defaultOffset: Int,
  )
}
