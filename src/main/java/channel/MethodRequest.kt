package channel

/** A method call from the other side: its name and its arguments. */
class MethodRequest(@JvmField val method: String?, @JvmField val arguments: Any?)
