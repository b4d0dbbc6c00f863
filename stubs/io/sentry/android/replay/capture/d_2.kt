// Stand-in for the replay SDK's capture strategy under a shortened name: h is its cache, null until a replay starts.
package io.sentry.android.replay.capture

class d_2(@JvmField val h: io.sentry.android.replay.j_2?)
