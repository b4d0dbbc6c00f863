package app.state

/** A load is running. */
object LoadingState : LoadState
