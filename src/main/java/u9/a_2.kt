package u9

import binding.Binding
import inject.Provider

/** The defaults provider of the product-usage binding. */
object a_2 {
  @JvmField val a: Provider = Provider { Binding.of(0) }
}
