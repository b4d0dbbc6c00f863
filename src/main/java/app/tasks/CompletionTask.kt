package app.tasks

import app.coroutines.DeferredJob
import app.futures.Completer
import kotlinx.coroutines.ExperimentalCoroutinesApi

/** Run when [job] completes: settles the completer with the job's value, or with the cause it failed with. */
class CompletionTask(val kind: Int, private val completer: Completer, private val job: DeferredJob) : (Throwable?) -> Unit {
  @OptIn(ExperimentalCoroutinesApi::class)
  override fun invoke(cause: Throwable?) {
    if (cause == null) completer.set(job.getCompleted()) else completer.setException(cause)
  }
}
