// Join: the Sentry SDK's SentryLevel under its shortened name.
package io.sentry

typealias k1_2 = SentryLevel
