package listeners

/** Marks a lifecycle that listeners can follow. */
interface LifecycleSource
