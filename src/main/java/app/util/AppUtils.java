/*
 * A class that cannot be instantiated; each buildJson call wraps the config in a new Json.
 */
package app.util;

import config.Config;

import settings.Json;

public final class AppUtils {
    private AppUtils() {
    }

    public static Object buildJson(Config config) {
        return new Json(config);
    }
}
