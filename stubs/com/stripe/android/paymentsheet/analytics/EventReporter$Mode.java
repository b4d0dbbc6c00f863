// Stand-in for a payment library's event-reporter mode, named as the code imports it (a top-level enum, not a nested one).
package com.stripe.android.paymentsheet.analytics;

public enum EventReporter$Mode {
    Complete,
    Custom
}
