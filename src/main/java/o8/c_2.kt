package o8

/** A screen's state. */
open class c_2
