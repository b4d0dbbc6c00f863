package app.events

/** Keeps the last state of each toggle it is told of. */
class EventHandler {
    val toggles = mutableMapOf<String, Boolean>()

    fun onEvent(event: ToggleEvent) {
        toggles[event.key] = event.enabled
    }
}
