package app.camera.ui

/** A field controller's values: the initial flow, the flow derived from its input, and input given as text. */
interface InputFieldController {
  fun initialValues(): Mb.i_2

  fun derivedValues(): Mb.i_2

  fun setValueFromString(text: String)
}
