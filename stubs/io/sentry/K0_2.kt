// Stand-in for the Sentry SDK's scope callback under a shortened name.
package io.sentry

interface K0_2 {
  fun f(scope: ScopeApi)
}
