package resolver

/** Resolves every host to the configured [address]. */
class FixedResolver(@JvmField val address: Any?)
