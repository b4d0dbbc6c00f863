package app.session;

import android.text.TextUtils;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class TokenExpiryChecker {

    // Refresh tokens that expire within the next hour
    public static final long REFRESH_WINDOW_SECONDS = TimeUnit.HOURS.toSeconds(1);

    /** Matches "A" followed by exactly 38 word characters or hyphens. */
    public static final Pattern TOKEN_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");

    public final io.sentry.hints.i_2 hints;

    public static TokenExpiryChecker instance;

    public TokenExpiryChecker(io.sentry.hints.i_2 hints) {
        this.hints = hints;
    }

    /**
     * Returns true when the token field is empty, or when the summed expiry falls inside the
     * refresh window from now.
     */
    public final boolean needsRefresh(P6.b_2 chime) {
        boolean needsRefresh;

        // A missing token always needs a refresh
        if (TextUtils.isEmpty(chime.c)) {
            needsRefresh = true;

        } else {
            // Refresh if token expires within the next hour
            long expiresAt = chime.f + chime.e;
            // Milliseconds are truncated to whole seconds to match the seconds-based sum above.
            long currentTimeSeconds = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());

            // The comparison is strict. With now at 1000, an expiry of 4599 needs a refresh and
            // 4600 does not.
            needsRefresh = expiresAt < currentTimeSeconds + REFRESH_WINDOW_SECONDS;
        }
        return needsRefresh;
    }

}
