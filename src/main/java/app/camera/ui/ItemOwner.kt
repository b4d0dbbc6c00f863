package app.camera.ui

/** The setting item a collector compares values with. */
class ItemOwner(val item: Any?)
