package app.camera.ui

/** A form row: the fields laid out side by side. */
class RowElement(val fields: List<RowItemElement>)
