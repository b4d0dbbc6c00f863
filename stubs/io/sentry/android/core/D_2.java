// Stand-in for an error-reporting library's build-info provider under a shortened name (only its type is used).
package io.sentry.android.core;

public class D_2 {
}
