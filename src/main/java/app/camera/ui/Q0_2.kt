package app.camera.ui

/** A form field: b is its identifier. */
class Q0_2(val b: W_2)
