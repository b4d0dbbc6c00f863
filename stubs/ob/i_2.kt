// Stand-in for Kotlin's suspend-lambda base under its shortened name: a continuation that `create` binds to a completion
// and that runs its body in `invokeSuspend`, handing the outcome on to that completion.
package ob

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class i_2(val arity: Int, val completion: Continuation<Any?>?) : Continuation<Any?> {
  override val context: CoroutineContext
    get() = completion?.context ?: EmptyCoroutineContext

  open fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
    throw UnsupportedOperationException("create(Any?, Continuation) has not been overridden")

  abstract fun invokeSuspend(result: Any?): Any?

  override fun resumeWith(result: Result<Any?>) {
    val outcome = try {
      invokeSuspend(result.getOrThrow())
    } catch (e: Throwable) {
      completion?.resumeWith(Result.failure(e))
      return
    }
    if (outcome !== COROUTINE_SUSPENDED) completion?.resumeWith(Result.success(outcome))
  }
}
