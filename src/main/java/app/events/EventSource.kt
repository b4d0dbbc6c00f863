package app.events

import kotlinx.coroutines.flow.Flow

/** A stream of events. */
class EventSource(val events: Flow<Any?>)
