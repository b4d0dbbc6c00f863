/*
 * A fire-and-forget task whose send passes the cached-envelope directory to the envelope sender
 * once per call; dirPath serves only to name that directory in the error log.
 */
package cache

import io.sentry.EnvelopeSender
import io.sentry.ILogger
import io.sentry.SendCachedEnvelopeFireAndForgetIntegration
import io.sentry.SentryLevel
import java.io.File

/** Sends the envelopes cached in [directory] through [sender]; a failure is logged. */
class DirectorySendTask(
    private val logger: ILogger,
    @JvmField val dirPath: String,
    private val sender: EnvelopeSender,
    @JvmField val directory: File,
) : SendCachedEnvelopeFireAndForgetIntegration.SendFireAndForget {
    override fun send() {
        try {
            sender.processDirectory(directory)
        } catch (e: Throwable) {
            // Any Throwable, errors included, stops here and is only logged, so send never throws.
            logger.log(SentryLevel.ERROR, "Failed trying to send cached envelopes in $dirPath.", e)
        }
    }
}
