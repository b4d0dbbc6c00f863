package listeners

/** Told when the lifecycle it listens to starts. */
interface LifecycleListener {
    fun onStart()
}
