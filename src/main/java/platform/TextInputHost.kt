package platform

import java.util.concurrent.atomic.AtomicReference

/** The text-input service's host: the current input session and the requests pending for it. */
class TextInputHost {
    @JvmField val serviceState = ServiceState()

    class ServiceState {
        @JvmField val current = AtomicReference<Any?>()
        @JvmField val pending = ArrayList<Any?>()
    }
}
