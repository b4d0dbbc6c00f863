// Join: the readable member names of the capture result wrapper (F.r_2) for this package's callers.
package app.webview.dispatch

import android.hardware.camera2.CaptureResult

val F.r_2.metadata: F.r_2.Metadata get() = c

fun <T> F.r_2.Metadata.get(key: CaptureResult.Key<T>): T? = c(key)
