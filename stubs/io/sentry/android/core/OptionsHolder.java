// Stand-in for an error-reporting library's Android holder of the options.
package io.sentry.android.core;

import io.sentry.SentryOptions;

public class OptionsHolder {
    public final SentryOptions options;

    public OptionsHolder(SentryOptions options) {
        this.options = options;
    }
}
