package app.flow

/** A readiness state that is unknown (null) until set: kotlinx.coroutines' MutableStateFlow. */
typealias StateHolder = kotlinx.coroutines.flow.MutableStateFlow<Boolean?>
