/*
 * Holds one value chosen by the constructor: an empty AtomicReference, a ProcessLifecycleOwner, or
 * a ChannelRequest built from a store, a factory and extras.
 */
package androidx.lifecycle

import extras.CreationExtras
import viewmodel.ChannelRequest
import java.util.concurrent.atomic.AtomicReference

class z0_2 {
    @JvmField
    val value: Any

    constructor() {
        value = AtomicReference<Any?>(null)
    }

    constructor(processHandle: ProcessLifecycleOwner) {
        value = processHandle
    }

    constructor(store: ViewModelStore, factory: ViewModelProvider.Factory, defaultCreationExtras: CreationExtras) {
        value = ChannelRequest(store, factory, defaultCreationExtras);
    }

    companion object {
        /**
         * Kind 0 is not 24, so getInstance on this shared instance creates Mac objects.
         */
        @JvmField
        val macProvider: y0_2 = y0_2(0);
    }

}
