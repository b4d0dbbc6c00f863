package app.scheduling

import app.persistence.EventStore

/** Sends stored events; the store also keeps its health counters. */
class Uploader(val eventStore: EventStore, val healthMetricsCounter: EventStore)
