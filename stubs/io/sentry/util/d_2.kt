// Stand-in for an outside library's value holder under a shortened name.
package io.sentry.util

class d_2(@JvmField val a: Any?)
