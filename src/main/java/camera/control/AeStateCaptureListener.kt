package camera.control

import E.CaptureCompleteListener
import E.CaptureRequestMetadata
import F.CaptureResultWrapper
import android.hardware.camera2.CaptureResult
import kotlinx.coroutines.CompletableDeferred

/**
 * Capture listener that completes [deferred] with 0 once a result reports no exposure
 * compensation together with a converged, locked or flash-required AE state, or with no
 * AE state at all.
 */
public class AeStateCaptureListener(
    val deferred: CompletableDeferred<Int>
) : CaptureCompleteListener {

    /**
     * @param requestMetadata the metadata of the original capture request
     * @param frameNumber the frame number of the frame that was just
     * captured
     * @param result the result wrapper with the completed metadata
     */
    override fun onCaptureCompleted(
        requestMetadata: CaptureRequestMetadata,
        frameNumber: Long,
        result: CaptureResultWrapper
    ) {
        val metadata = result.metadata
        val aeState = metadata.get(CaptureResult.CONTROL_AE_STATE)
        val aeExposureCompensation = metadata.get(CaptureResult.CONTROL_AE_EXPOSURE_COMPENSATION)

        // When both values are present, completion needs zero compensation and a converged,
        // flash-required or locked AE state. Any other combination waits for a later result.
        if (aeState != null && aeExposureCompensation != null) {
            if ((aeState == CaptureResult.CONTROL_AE_STATE_CONVERGED ||
                        aeState == CaptureResult.CONTROL_AE_STATE_FLASH_REQUIRED ||
                        aeState == CaptureResult.CONTROL_AE_STATE_LOCKED) &&
                aeExposureCompensation == 0
            ) {
                deferred.complete(0)
                return
            }
        } else if (aeExposureCompensation != null && aeExposureCompensation == 0) {
            // Repeated matching results are harmless: complete on an already completed deferred
            // returns false and changes nothing.
            deferred.complete(0)
        }
    }
}
