/*
 * Holds one value built on first request, using double-checked locking so concurrent callers of
 * get share a single result.
 */
package lazy;

import android.content.Context;

import io.sentry.p1_2;

import java.util.concurrent.CopyOnWriteArraySet;

public final class LazyInstance {
    /**
     * Volatile so a thread reading it non-null outside the lock also sees the fully built object.
     */
    public volatile Object instance;
    public final Object factory;

    public LazyInstance(p1_2 arg) {
        this.instance = null;
        this.factory = arg;
    }

    public LazyInstance() {
        instance = null;
        factory = new CopyOnWriteArraySet();
    }

    public Object get(Context ctx) {
        Object i = instance;
        if (i == null) {
            synchronized (this) {
                // Read again under the lock, because another thread may have filled it while this
                // one waited.
                i = instance;
                if (i == null) {
                    instance = i = ((p1_2) factory).e(ctx);
                }
            }
        }
        return i;
    }
}
