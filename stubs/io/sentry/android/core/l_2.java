// Stand-in for an error-reporting library's Android holder under a shortened name: a holds the options.
package io.sentry.android.core;

import io.sentry.SentryOptions;

public class l_2 {
    public final SentryOptions a;

    public l_2(SentryOptions a) {
        this.a = a;
    }
}
