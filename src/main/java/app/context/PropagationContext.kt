package app.context

import io.sentry.protocol.t_2

/** The trace that outgoing requests carry, and the baggage made for it. */
class PropagationContext(var traceId: Any? = t_2()) {
  var baggage: Any? = null
}
