package app.camera.ui

/** A form field: its identifier and the controller that draws and edits it. */
open class FieldElement(val id: FieldIdentifier, val controller: ComposableFieldController) {
  fun identifier(): Any? = id
}
