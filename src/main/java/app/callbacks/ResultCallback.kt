package app.callbacks

/** Told the outcome of an operation: its wrapped result, or its mapped error. */
interface ResultCallback {
  fun onSuccess(result: Any?)

  fun onFailure(error: Any?)
}
