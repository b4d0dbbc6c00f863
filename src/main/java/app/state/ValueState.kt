package app.state

/** The load gave a value. */
class ValueState(val value: Any?) : LoadState
