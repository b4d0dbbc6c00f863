package app.util

import app.model.Payload

/** Wraps a succeeded operation's payload into the reply a result callback is given. */
object ResultWrapper {
  @JvmStatic fun wrap(payload: Payload): Any? = mapOf("id" to payload.id, "status" to "succeeded")
}
