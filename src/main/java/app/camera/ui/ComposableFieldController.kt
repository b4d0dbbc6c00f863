package app.camera.ui

import androidx.compose.runtime.Composer

/** A field controller that draws its field; the two ints are the end and start shape codes of its place in a row. */
interface ComposableFieldController {
  fun renderContent(
    enabled: Boolean, field: FieldElement?, modifier: X0.p_2, dependencies: Set<*>?, view: FieldIdentifier?,
    defaultEndWidth: Int, defaultPadding: Int, composer: Composer, defaultOffset: Int,
  )
}
