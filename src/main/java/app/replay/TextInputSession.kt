package app.replay

/** A text input session. */
open class TextInputSession
