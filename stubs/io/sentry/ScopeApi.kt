// Stand-in for the Sentry SDK's scope interface.
package io.sentry

interface ScopeApi {
  fun removeTag(key: String)
}
