package qa

import app.camera.ui.W_2

/** A form field: a is its identifier. */
class z_2(val a: W_2)
