package u9

import binding.Binding
import inject.Provider

/** The defaults provider of the product-usage binding. */
object ProductUsageDefaults {
  @JvmField val provider: Provider = Provider { Binding.of(0) }
}
