package app.events

/** The receiver of events: a callback that each event is handed to. */
typealias EventTarget = A0.R0_2
