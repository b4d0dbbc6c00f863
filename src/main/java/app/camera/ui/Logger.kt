package app.camera.ui

import android.util.Log

/** The program's log sink. */
object Logger {
  @JvmStatic
  fun log(message: String) {
    Log.i("app", message)
  }
}
