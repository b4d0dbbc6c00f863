package flags;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Feature flags by name; an unset flag is null.
 */
public final class FeatureFlags {
    public static final Map<String, Object> flags = new ConcurrentHashMap<>();

    private FeatureFlags() {
    }

    public static Object getFlag(String name) {
        return flags.get(name);
    }
}
