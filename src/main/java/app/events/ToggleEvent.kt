package app.events

/** A switch turned on or off: [key] names it. */
data class ToggleEvent(val key: String, val enabled: Boolean)
