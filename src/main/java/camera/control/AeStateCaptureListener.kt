package camera.control

import E.f0_2
import E.i0_2
import F.r_2
import android.hardware.camera2.CaptureResult
import kotlinx.coroutines.CompletableDeferred

/**
 * Capture listener that completes [deferred] with 0 once a result reports no exposure
 * compensation together with a converged, locked or flash-required AE state, or with no
 * AE state at all.
 */
public class AeStateCaptureListener(
    val deferred: CompletableDeferred<Int>
) : f0_2 {

    /**
     * @param requestMetadata the metadata of the original capture request
     * @param frameNumber the frame number of the frame that was just
     * captured
     * @param result the result wrapper with the completed metadata
     */
    override fun p(
        requestMetadata: i0_2,
        frameNumber: Long,
        result: r_2
    ) {
        val metadata = result.c
        val aeState = metadata.c(CaptureResult.CONTROL_AE_STATE)
        val aeExposureCompensation = metadata.c(CaptureResult.CONTROL_AE_EXPOSURE_COMPENSATION)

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
