package app.scheduling

import app.camera.ui.Logger

/** The fallback run when task [index] could not be scheduled: it reports the rejection. */
class IndexedTask(val index: Int) : Runnable {
  override fun run() {
    Logger.log("Task $index was rejected: its executor is shut down")
  }
}
