package app.persistence

/** One metadata entry of a stored event. */
data class Metadata(val key: String?, val value: String?)
