// Stand-in for the Sentry SDK's gesture listener under a shortened name: the options it holds (`c`).
package io.sentry.android.core.internal.gestures

class f_2(@JvmField val c: io.sentry.B1)
