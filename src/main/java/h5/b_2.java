package h5;

import android.util.Log;

public final class b_2 {
    private b_2() {
    }

    /** The gap under a screen's content. */
    public static void f(int changed, androidx.compose.runtime.Composer composer) {
        t0.c_2.b(androidx.compose.foundation.layout.d_2.k(X0.m.a, 16f), composer);
    }

    public static void q(String tag, String message) {
        String logTag = h0(tag);
        if (J(Log.DEBUG, logTag)) {
            Log.d(logTag, message);
        }
    }

    // Android log tags are at most 23 characters.
    public static String h0(String tag) {
        return tag.length() <= 23 ? tag : tag.substring(0, 23);
    }

    public static boolean J(int level, String tag) {
        return Log.isLoggable(tag, level);
    }
}
