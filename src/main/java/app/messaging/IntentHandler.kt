package app.messaging

import android.content.Context
import android.content.Intent

/** Handles an intent that a message carries by starting its activity. */
class IntentHandler(private val context: Context) {
  fun handle(intent: Intent) {
    context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
  }
}
