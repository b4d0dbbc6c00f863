package app.state

/** Where a load stands. */
sealed interface LoadState
