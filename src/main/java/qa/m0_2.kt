package qa

/** A holder whose value h is shown by app.camera.ui.ValueText. */
class m0_2(@JvmField val h: Any?)
