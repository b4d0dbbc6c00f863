package app.googlepay

import android.util.Log

/** Keeps whether Google Pay is ready; logs what the readiness checks find. */
class GooglePayRepository(val logger: Logger = Logger("GooglePayRepository")) {
  class Logger(private val tag: String) {
    fun error(message: String, error: Throwable) {
      Log.e(tag, message, error)
    }

    fun debug(message: String) {
      Log.d(tag, message)
    }
  }
}
