package channel

/** The reply to a method call on a channel: a result, an error, or that the method is not implemented. */
interface MethodResult {
  fun success(result: Any?)

  fun error(details: Any?, code: String, message: String?)

  fun notImplemented()
}
