package o8

/** A screen's state. */
open class b_2
