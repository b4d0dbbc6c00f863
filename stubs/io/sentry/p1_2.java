// Stand-in for an outside library's per-context value factory: a tag `a` telling kinds apart, and `e` creating the value.
package io.sentry;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public class p1_2 {
    public final int a;
    private final Function1<Context, Object> create;

    public p1_2(int a, Function1<Context, Object> create) {
        this.a = a;
        this.create = create;
    }

    public Object e(Context context) {
        return create.invoke(context);
    }
}
