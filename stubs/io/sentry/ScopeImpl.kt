// Stand-in for the Sentry SDK's scope: propagation context (`q`), user (`b`), replay id (`r`),
// its lock (`m`), the bound transaction (`a_3`, set by `d`) and its tags.
package io.sentry

import app.context.PropagationContext
import io.sentry.protocol.User
import io.sentry.protocol.SentryId

class ScopeImpl : ScopeApi {
  @JvmField var q = PropagationContext()
  @JvmField var b: User? = null
  @JvmField var r: SentryId = SentryId.EMPTY_ID
  @JvmField val m = Any()
  @JvmField var a_3: U_2? = null
  val tags = HashMap<String, String>()

  fun d(transaction: U_2?) {
    a_3 = transaction
  }

  override fun removeTag(key: String) {
    tags.remove(key)
  }
}
