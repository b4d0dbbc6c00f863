package s8

/** A screen's state. */
open class e_2
