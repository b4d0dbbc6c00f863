package qa

/** A holder whose value h is shown by app.camera.ui.O_2. */
class m0_2(@JvmField val h: Any?)
