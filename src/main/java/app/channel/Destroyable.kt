package app.channel

/** An instance that releases what it holds when the cache drops it. */
interface Destroyable {
  fun destroy()
}
