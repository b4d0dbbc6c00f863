package app.tracing

import io.sentry.ILogger
import io.sentry.protocol.User

/** The baggage that outgoing requests carry; hands on to the Sentry SDK's Baggage. Once frozen it stays so. */
class Baggage(logger: ILogger) {
  val values = io.sentry.Baggage(logger)

  var mutable: Boolean
    get() = values.isMutable
    set(value) {
      if (!value) values.freeze()
    }

  fun set(key: String, value: String?) = values.set(key, value)

  companion object {
    @JvmStatic fun userSegment(user: User): String? = user.segment
  }
}
