package app.network

/** A request the payments API refused; error is the message the API sent back. */
class RequestException(val error: String?) : Exception(error)
