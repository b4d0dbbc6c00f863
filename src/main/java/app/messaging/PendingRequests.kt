package app.messaging

import app.collection.KeyMap

/** The requests still waiting for a reply, by key; guarded by this object's lock. */
class PendingRequests {
  val requests = KeyMap()
}
