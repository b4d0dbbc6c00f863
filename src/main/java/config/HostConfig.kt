package config

/** Host settings: an address that overrides name resolution, or null. */
class HostConfig(@JvmField val override: Any?)
