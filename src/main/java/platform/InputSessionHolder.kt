package platform

import actions.SessionLambda
import editing.EditRequest

/** A text-input session for [request]; starting it hands it to [onStart]. Its connections are [sessions]. */
class InputSessionHolder(@JvmField val request: EditRequest, onStart: SessionLambda) {
    @JvmField val lock = Any()
    @JvmField var disposed = false
    @JvmField val sessions = SlotVector()

    init {
        onStart(this)
    }
}
