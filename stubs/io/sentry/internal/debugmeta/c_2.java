// Stand-in for an outside library's merged holder: a kind and two values; as a channel reply it hands the reply to `b`.
package io.sentry.internal.debugmeta;

import kotlin.jvm.functions.Function1;

public class c_2 {
    public final int a;
    public final Object b;
    public final Object c;

    public c_2(int a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /** Sends a channel reply to the callback held in b. */
    @SuppressWarnings("unchecked")
    public void d(Object reply) {
        ((Function1<Object, ?>) b).invoke(reply);
    }
}
