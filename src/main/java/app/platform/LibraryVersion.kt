package app.platform

/** A library's name and version, as reported with events. */
data class LibraryVersion(val name: String, val version: String)
