package app.camera.ui

/** An email field's controller: the entered address. */
class EmailController(@JvmField var email: String)
