// Stand-in for a library's value holder under a shortened name: a is the value.
package io.sentry.util;

public final class d_2 {
    public final Object a;

    public d_2(Object a) {
        this.a = a;
    }
}
