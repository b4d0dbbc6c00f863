package app.synchronization

/** Work that runs while the database is held. */
interface CriticalSection {
  fun runTask(): Any?
}
