package o8

/** A failed API call: a the error the API sent, c the HTTP status, f the error type. */
class e_2(@JvmField val a: Error?, @JvmField val c: Int, @JvmField val f: String?, message: String?) : Exception(message) {
    /** An API error: a its type, b its message, c its code. */
    class Error(@JvmField val a: String?, @JvmField val b: String?, @JvmField val c: String?)
}
