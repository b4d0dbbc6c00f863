package o1

import inject.Provider

/** Shared helpers: i(provider) is the provider as the graph's provider type (the same object). */
object c_2 {
  @JvmStatic fun i(provider: Provider): Provider = provider
}
