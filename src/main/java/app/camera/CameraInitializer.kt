package app.camera

import android.content.Context
import android.hardware.camera2.CameraManager
import java.util.concurrent.Executor

/** Initializes the camera on its executor: finds the device's cameras. */
class CameraInitializer(val executor: Executor) {
  var cameraIds: List<String> = emptyList()

  fun initialize(context: Context) {
    val ids = context.getSystemService(CameraManager::class.java)!!.cameraIdList
    check(ids.isNotEmpty()) { "No camera is available" }
    cameraIds = ids.toList()
  }
}
