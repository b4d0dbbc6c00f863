package app.coroutines

import kotlinx.coroutines.Job

/** Receives the completion of a job: null when it completed normally, else the cause. */
fun interface Receiver {
  fun completed(job: Job, cause: Throwable?)
}
