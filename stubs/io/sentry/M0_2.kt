// Stand-in for the Sentry SDK's next-value reader under a shortened name.
package io.sentry

interface M0_2 {
  fun c(): Any?
}
