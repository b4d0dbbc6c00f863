package app.lifecycle

import app.state.StateSource

/** A lifecycle as a source of state for observers. */
class LifecycleSource : StateSource
