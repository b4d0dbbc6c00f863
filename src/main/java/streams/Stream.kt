package streams

/** A named stream. */
class Stream(val name: String)
