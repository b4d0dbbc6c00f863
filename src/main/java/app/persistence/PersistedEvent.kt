package app.persistence

import app.transport.TransportContext

/** A stored event, by its row id, with the destination it is sent to. */
class PersistedEvent(val id: Long, val transportContext: TransportContext, val event: Event) {
  /** An event's payload and its metadata. */
  class Event(val payload: String?, val metadata: Map<String?, String?>) {
    fun toBuilder() = Builder(payload, LinkedHashMap(metadata))
  }

  class Builder(private val payload: String?, private val metadata: MutableMap<String?, String?>) {
    fun addMetadata(key: String?, value: String?) = apply { metadata[key] = value }

    fun build() = Event(payload, metadata)
  }
}
