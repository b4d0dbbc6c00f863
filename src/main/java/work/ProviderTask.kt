package work

import provider.CameraProviderState

/** Kind 7: unbinds every use case of the provider; it runs on the main thread. */
class ProviderTask(@JvmField val state: CameraProviderState, @JvmField val kind: Int) : Runnable {
    override fun run() {
        state.boundUseCases.clear()
    }
}
