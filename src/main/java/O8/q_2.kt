package O8

/** The value app.camera.ui.h0_2.a shows. */
class q_2
