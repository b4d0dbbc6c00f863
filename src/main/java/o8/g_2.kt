package o8

/** A screen's state. */
open class g_2
