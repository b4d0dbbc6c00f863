// Join: Sentry's replay type under its shortened name.
package io.sentry

typealias C1_2 = SentryReplayEvent.ReplayType
