package c8

/** A screen's state. */
open class d0_2
