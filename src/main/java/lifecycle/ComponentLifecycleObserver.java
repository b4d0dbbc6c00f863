/*
 * Forwards the start, stop and destroy events of an AndroidX lifecycle to a delegate, passing
 * along the owner that emitted each event. The annotated methods are found and called by the
 * lifecycle library once this observer is registered with a lifecycle.
 */
package lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

/** @noinspection unused*/
public final class ComponentLifecycleObserver implements LifecycleObserver {
    public final LifecycleOwner owner;
    public final ComponentLifecycleDelegate delegate;

    public ComponentLifecycleObserver(LifecycleOwner owner, ComponentLifecycleDelegate delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }

    /**
     * Events other than these three are not forwarded.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart(LifecycleOwner source) {
        delegate.onStart(source);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop(LifecycleOwner source) {
        delegate.onStop(source);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy(LifecycleOwner source) {
        delegate.onDestroy(source);
    }
}
