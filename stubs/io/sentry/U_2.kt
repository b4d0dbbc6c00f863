// Stand-in for the Sentry SDK's transaction under a shortened name: its name.
package io.sentry

class U_2(val name: String)
