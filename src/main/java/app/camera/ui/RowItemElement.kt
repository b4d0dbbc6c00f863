package app.camera.ui

/** One field of a form row. */
typealias RowItemElement = FieldElement
