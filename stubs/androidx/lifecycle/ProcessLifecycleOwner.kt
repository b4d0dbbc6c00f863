// Stand-in for the lifecycle-process library's owner of the whole process's lifecycle.
package androidx.lifecycle

class ProcessLifecycleOwner : LifecycleOwner {
    override val lifecycle: Lifecycle = LifecycleRegistry.createUnsafe(this)
}
