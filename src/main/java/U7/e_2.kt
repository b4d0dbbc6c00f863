package U7

/** A failed request: a the error the API sent, c the HTTP status. */
class e_2(@JvmField val a: o8.e_2.Error?, @JvmField val c: Int, message: String?) : Exception(message)
