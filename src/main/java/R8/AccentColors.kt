package R8

/** The app's accent colours: accent is the accent, a packed Color. */
class AccentColors(@JvmField val accent: Long)
