package app.camera.ui

/** A form field's key: the same identifier W_2 the form's sections use. */
typealias FieldIdentifier = W_2
