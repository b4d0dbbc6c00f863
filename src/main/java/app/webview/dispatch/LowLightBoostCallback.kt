/*
 * Watches capture results and, at API level 35 or higher with an open session and low-light boost
 * support, copies the reported boost state onto the camera's request builder.
 */
package app.webview.dispatch

import android.hardware.camera2.CameraMetadata
import android.hardware.camera2.CaptureResult
import android.os.Build
import app.request.CaptureRequestMetadata
import app.request.CaptureResultListener
import app.core.CaptureResultWrapper

/** Passes the low-light boost state reported in each capture result on to the camera. */
class LowLightBoostCallback(@JvmField val camera: LowLightCamera) : CaptureResultListener {
    override fun onCaptureResult(requestMetadata: CaptureRequestMetadata, frameNumber: Long, result: CaptureResultWrapper) {
        if (Build.VERSION.SDK_INT >= 35 && camera.session != null && camera.lowLightBoostSupported) {
            // A result without this key returns early, leaving the previously applied state in
            // place.
            val stateUnwrapped = result.metadata.get(CaptureResult.CONTROL_LOW_LIGHT_BOOST_STATE) ?: return
            // Only a reported value of 1 maps to ACTIVE; every other value is applied as INACTIVE.
            camera.setLowLightBoost(
                camera.requestBuilder,
                if (stateUnwrapped == 1) CameraMetadata.CONTROL_LOW_LIGHT_BOOST_STATE_ACTIVE else CameraMetadata.CONTROL_LOW_LIGHT_BOOST_STATE_INACTIVE
            )
        }
    }
}
