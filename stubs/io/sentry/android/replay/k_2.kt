// Stand-in for the replay SDK's frame under a shortened name: a stored screenshot, its time and its screen.
package io.sentry.android.replay

import java.io.File

data class k_2(val screenshot: File, val timestamp: Long, val screen: String?)
