// Stand-in for the Sentry SDK's per-thread random under a shortened name.
package io.sentry.util

object h_2 {
  @JvmField val a: ThreadLocal<g_2> = ThreadLocal.withInitial { g_2() }
}
