package lifecycle;

import androidx.lifecycle.DefaultLifecycleObserver;

/** Receives a component's start, stop and destroy. */
public interface ComponentLifecycleDelegate extends DefaultLifecycleObserver {
}
