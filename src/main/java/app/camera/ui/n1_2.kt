package app.camera.ui

/** An email field's controller: the entered address. */
class n1_2(@JvmField var email: String)
