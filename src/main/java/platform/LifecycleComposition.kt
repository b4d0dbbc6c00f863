package platform

import androidx.compose.runtime.Composition
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.ui.lambdas.DispatchLambda

/**
 * A composition tied to its view's lifecycle: content set before the lifecycle is created is composed on ON_CREATE;
 * ON_DESTROY disposes it.
 */
class LifecycleComposition(@JvmField val original: Composition, private val owners: ViewOwners) : LifecycleEventObserver {
    @JvmField var disposed = false
    @JvmField var lastContent: Any? = null
    @JvmField var addedLifecycle: Lifecycle? = null

    /** Sets the content (a composable (Composer, Int) body) once the view's owners are there. */
    fun setContent(content: (Any?, Any?) -> Any?) {
        DispatchLambda(15, this, content).invoke(owners)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            disposed = true
            addedLifecycle?.removeObserver(this)
            original.dispose()
        } else if (event == Lifecycle.Event.ON_CREATE && !disposed) {
            setContent(lastContent as (Any?, Any?) -> Any?)
        }
    }
}
