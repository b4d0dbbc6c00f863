package app.camera

import android.content.Context
import android.os.SystemClock
import app.futures.Completer
import java.util.concurrent.Executor

/**
 * One attempt to initialize the camera. A failed attempt is retried on the executor while attempts remain and the
 * time since [startTimeMs] allows; then the completer fails with the last error.
 */
class CameraInitRunnable(
  private val camera: CameraInitializer, private val context: Context, private val executor: Executor,
  private val attempt: Int, private val completer: Completer, private val startTimeMs: Long
) : Runnable {
  override fun run() {
    try {
      camera.initialize(context)
      completer.set(null)
    } catch (e: Exception) {
      if (attempt < MAX_ATTEMPTS && SystemClock.elapsedRealtime() - startTimeMs < TIMEOUT_MS) {
        executor.execute(CameraInitRunnable(camera, context, executor, attempt + 1, completer, startTimeMs))
      } else {
        completer.setException(e)
      }
    }
  }

  companion object {
    const val MAX_ATTEMPTS = 3
    const val TIMEOUT_MS = 2500L
  }
}
