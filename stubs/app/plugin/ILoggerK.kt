// Join: the shortened log call `k` is io.sentry.ILogger's log.
package app.plugin

import io.sentry.ILogger
import io.sentry.SentryLevel

fun ILogger.k(level: SentryLevel, message: String, vararg args: Any?) = log(level, message, *args)
