package events

/** Receives the events a screen sends. */
class EventSink(val onEvent: (String) -> Unit)
