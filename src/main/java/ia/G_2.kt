package ia

import app.camera.ui.W_2

/** A form element: c is its identifier. */
class G_2(val c: W_2)
