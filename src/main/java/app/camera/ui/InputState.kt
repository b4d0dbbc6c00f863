package app.camera.ui

/** How far a field's input is filled in. */
enum class InputState { Incomplete, Complete }
