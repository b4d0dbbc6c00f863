package app.replay

/** One link slot of a [StateHolder]: a target it points at. */
class Link(@JvmField val target: Any?)
