package app.state

/** The load finished. */
object DoneState : LoadState
