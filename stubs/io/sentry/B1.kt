// Stand-in for the Sentry SDK's options under a shortened name: the logger, the parsed DSN (`b` = public key), release
// and environment.
package io.sentry

import java.net.URI

class B1(logger: ILogger, private val dsn: String, val release: String?, val environment: String?) {
  val logger = Logger(logger)

  fun retrieveParsedDsn() = ParsedDsn(URI(dsn).userInfo.substringBefore(':'))

  class ParsedDsn(@JvmField val b: String)

  /** The options' logger; `k` is its shortened formatted log call. */
  class Logger(private val target: ILogger) : ILogger by target {
    fun k(level: SentryLevel, message: String, vararg args: Any?) = target.log(level, message, *args)
  }
}
