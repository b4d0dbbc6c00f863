// Stand-in for an error-reporting library's factory of cached-envelope senders.
package io.sentry;

public interface CachedEnvelopeSenderFactory {
    SendCachedEnvelopeFireAndForgetIntegration.SendFireAndForget create(IHub hub, SentryOptions options);

    /** Whether [dirPath] names a cache directory. */
    static boolean hasValidPath(String dirPath, ILogger logger) {
        return dirPath != null && !dirPath.isEmpty();
    }
}
