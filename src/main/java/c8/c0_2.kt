package c8

/** A screen's content state. */
open class c0_2 : d0_2()
