package app.camera

import android.hardware.camera2.CameraCaptureSession

/** Holds the capture callback that a session's results are handed on to. */
class CameraCaptureCallback(@JvmField val callback: CameraCaptureSession.CaptureCallback)
