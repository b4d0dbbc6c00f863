// Stand-in for an error-reporting library's factory of cached-envelope senders under a shortened name.
package io.sentry;

public interface O0_2 {
    SendCachedEnvelopeFireAndForgetIntegration.SendFireAndForget e(IHub hub, SentryOptions options);

    /** Whether [dirPath] names a cache directory. */
    static boolean g(String dirPath, ILogger logger) {
        return dirPath != null && !dirPath.isEmpty();
    }
}
