package app.result

/** A load that finished. */
object SuccessResult : Result
