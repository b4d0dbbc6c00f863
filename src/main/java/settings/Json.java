package settings;

import config.Config;

/**
 * JSON settings built on a config; the default uses the shared config.
 */
public final class Json {
    public final Config config;

    public Json() {
        this(Config.instance);
    }

    public Json(Config config) {
        this.config = config;
    }
}
