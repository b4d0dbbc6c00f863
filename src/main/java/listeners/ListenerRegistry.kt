/*
 * Adds and removes lifecycle listeners; implementations decide how registration behaves.
 */
package listeners

/** Holds lifecycle listeners. */
interface ListenerRegistry {
    fun addListener(listener: LifecycleListener)
    fun removeListener(listener: LifecycleListener)
}
