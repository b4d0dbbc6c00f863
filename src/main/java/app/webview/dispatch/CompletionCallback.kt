package app.webview.dispatch

import app.coroutines.Receiver
import kotlinx.coroutines.Job

/** A job's completion handler; kind 12 passes the completion on to the receiver. */
class CompletionCallback(val kind: Int, val job: Job, val receiver: Receiver) : (Throwable?) -> Unit {
  override fun invoke(cause: Throwable?) {
    receiver.completed(job, cause)
  }
}
