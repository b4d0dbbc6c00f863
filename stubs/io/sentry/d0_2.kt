// Stand-in for the Sentry SDK's propagation-context callback under a shortened name.
package io.sentry

import app.context.PropagationContext

interface d0_2 {
  fun b(context: PropagationContext)
}
