package config

/** Collects configuration values by name. */
class ConfigBuilder {
    @JvmField val values: MutableMap<String, Any?> = HashMap()
}
