package app.state

/** Nothing is loading. */
object IdleState : LoadState
