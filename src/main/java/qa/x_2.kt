package qa

/** An alert configuration: c tells whether the alert is enabled. */
class x_2(val c: Boolean)
