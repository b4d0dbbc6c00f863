package app.form

import app.fields.FieldController

/** A form section holding one text field. */
class TextFieldSection(val field: FieldController)
