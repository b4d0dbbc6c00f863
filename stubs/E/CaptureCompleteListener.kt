// Stand-in for a camera library's capture-complete listener.
package E

import F.CaptureResultWrapper

interface CaptureCompleteListener {
    fun onCaptureCompleted(requestMetadata: CaptureRequestMetadata, frameNumber: Long, result: CaptureResultWrapper)
}
