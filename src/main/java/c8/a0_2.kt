package c8

/** A screen's content state. */
open class a0_2 : d0_2()
