package app.events

/** The kind-dispatched collector that hands events to their target (kind 16 passes each one to an EventTarget). */
typealias EventCollector = app.handlers.EventHandler
