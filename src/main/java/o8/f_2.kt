package o8

/** A screen's state. */
open class f_2
