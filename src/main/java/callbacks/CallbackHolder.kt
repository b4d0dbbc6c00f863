package callbacks

/** A named action. */
class CallbackHolder(val label: String, val action: () -> Unit)
