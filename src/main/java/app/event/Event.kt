package app.event

/** Something that happened in the program and is handed to listeners. */
interface Event
