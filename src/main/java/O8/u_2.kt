package O8

/** A screen's state. */
open class u_2
