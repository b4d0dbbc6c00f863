package util;

import app.camera.ui.Logger;

/**
 * a Simple util class to log text messages
 *
 */
public abstract class LogUtil implements AutoCloseable
{
    // Messages of 124 characters or more are cut to their first 124 characters plus "..."
    public static String truncate(String str)
    {
        // A null string throws NullPointerException here; 124 characters become 127 with the
        // suffix.
        if (str.length() < 124)
            return str;
        return str.substring(0, 124) + "...";
    }

    public static void log(String message)
    {
        Logger.log(truncate(message));
    }
}
