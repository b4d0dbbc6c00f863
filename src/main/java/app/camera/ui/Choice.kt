package app.camera.ui

/** A selectable option of a setting. */
data class Choice(val value: String)
