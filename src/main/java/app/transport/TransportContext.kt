package app.transport

/** Where an event is sent: the backend, at a priority, with the backend's extras. */
class TransportContext(val backendName: String?, val priority: Priority, val extras: ByteArray?) {
  class Builder {
    private var backendName: String? = null
    var priority: Priority? = null
    var extras: ByteArray? = null

    fun setBackendName(name: String?) = apply { backendName = name }

    fun build() = TransportContext(backendName, priority ?: throw IllegalStateException("Missing priority"), extras)
  }

  companion object {
    @JvmStatic fun builder() = Builder()
  }
}
