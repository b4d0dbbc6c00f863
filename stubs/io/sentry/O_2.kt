// Stand-in for the Sentry SDK's scope interface under a shortened name.
package io.sentry

interface O_2 {
  fun removeTag(key: String)
}
