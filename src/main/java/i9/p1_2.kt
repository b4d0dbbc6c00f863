package i9

/** A screen's state. */
open class p1_2
