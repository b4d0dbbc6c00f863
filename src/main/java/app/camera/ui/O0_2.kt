package app.camera.ui

/** The value R0_2.a shows. */
class O0_2
