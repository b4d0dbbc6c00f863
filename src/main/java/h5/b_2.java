package h5;

import android.util.Log;

public final class b_2 {
    private b_2() {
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

    /** The string under key, or null when it is absent, empty or JSON null. */
    public static String V(String key, org.json.JSONObject json) {
        String value = json.optString(key);
        return value.isEmpty() || "null".equals(value) ? null : value;
    }
}
