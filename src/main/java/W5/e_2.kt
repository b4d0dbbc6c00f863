package W5

/** The event module (kind 18) the logger binding is built with. */
class e_2(val kind: Int, val enabled: Boolean)
