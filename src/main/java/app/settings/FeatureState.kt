package app.settings

/** A feature's configuration and its current status. */
class FeatureState(val config: Config, val status: Status) {
  class Config(val enabled: Boolean)

  class Status(val suspended: Boolean)
}
