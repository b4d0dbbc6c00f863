package o8

/** A failure that carries its error code in a. */
class h_2(@JvmField val a: String?, message: String?) : Exception(message)
