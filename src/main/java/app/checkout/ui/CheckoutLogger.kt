/*
 * Writes checkout errors, with stack trace, to Android's error log.
 */
package app.checkout.ui

import android.util.Log

class CheckoutLogger {
    fun error(message: String, error: Throwable) {
        Log.e("Checkout", message, error)
    }
}
