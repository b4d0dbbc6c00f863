package ia

import app.camera.ui.W_2

/** A form element: a is its identifier. */
class L2_2(val a: W_2)
