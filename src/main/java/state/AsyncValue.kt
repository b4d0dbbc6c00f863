package state

/** A value that arrives asynchronously; [value] is null until it has. */
open class AsyncValue(@JvmField val value: Any?)
