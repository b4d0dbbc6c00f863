// Join: the Sentry SDK's TracesSamplingDecision under its shortened name.
package g2

typealias h_2 = io.sentry.TracesSamplingDecision
