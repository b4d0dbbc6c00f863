package app.request

import app.core.CaptureResultWrapper

/** Told of each capture result with the request it answers. */
interface CaptureResultListener {
    fun onCaptureResult(requestMetadata: CaptureRequestMetadata, frameNumber: Long, result: CaptureResultWrapper)
}
