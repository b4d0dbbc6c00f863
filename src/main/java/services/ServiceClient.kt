package services

/** A connected client of a remote service. */
class ServiceClient(private val service: ServiceStub) {
    fun getService(): Any = service
}
