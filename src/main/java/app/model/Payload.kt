package app.model

/** What an operation works on, by id. */
class Payload(val id: String)
