package app.context

import io.sentry.protocol.SentryId

/** The trace that outgoing requests carry, and the baggage made for it. */
class PropagationContext(var traceId: Any? = SentryId()) {
  var baggage: Any? = null
}
