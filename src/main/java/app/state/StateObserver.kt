package app.state

/** Applies itself to a source of state. */
interface StateObserver {
  fun applyTo(source: StateSource)
}
