package app.camera.ui

/** Base of the icons a field shows beside its text. */
abstract class B1
