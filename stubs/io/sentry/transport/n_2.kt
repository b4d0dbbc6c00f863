// Stand-in for a Sentry transport helper under a shortened name; the code only creates and keeps it.
package io.sentry.transport

class n_2
