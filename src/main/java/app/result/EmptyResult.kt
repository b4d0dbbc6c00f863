package app.result

/** A load that has started and has nothing yet. */
object EmptyResult : Result
