package messaging

/** Handles a message that arrives on a channel and sends its reply through [callback]. */
interface ResultHandler {
  fun handle(message: Any?, callback: io.sentry.internal.debugmeta.c_2)
}
