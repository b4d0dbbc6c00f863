package node

import java.lang.ref.WeakReference

/** A weak reference to an input session's connection entry. */
class SessionReference(entry: Any) : WeakReference<Any>(entry)
