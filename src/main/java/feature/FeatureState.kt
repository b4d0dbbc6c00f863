package feature

/** A feature and whether it is on. */
class FeatureState(val name: String, val enabled: Boolean)
