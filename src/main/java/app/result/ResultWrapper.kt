package app.result

/** A loaded value. */
class ResultWrapper(val value: Any?) : Result
