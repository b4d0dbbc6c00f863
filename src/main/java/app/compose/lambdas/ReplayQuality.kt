package app.compose.lambdas

import io.sentry.SentryReplayOptions

/** The replay quality setting (its screenshot quality is the JPEG quality of stored frames). */
val SentryReplayOptions.e: SentryReplayOptions.SentryReplayQuality get() = quality
