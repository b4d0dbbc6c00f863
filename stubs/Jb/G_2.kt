// Stand-in for kotlinx.coroutines' launch with its defaults and CoroutineScope(context) under a shortened name.
package Jb

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object G_2 {
  /**
   * Ignores mask: null context or start, not mask bits, picks launch's defaults.
   */
  @Suppress("UNCHECKED_CAST")
  @JvmStatic fun y(scope: CoroutineScope, context: Any?, start: Any?, block: Any, mask: Int): Job =
    scope.launch(context as CoroutineContext? ?: EmptyCoroutineContext, start as CoroutineStart? ?: CoroutineStart.DEFAULT,
      block as suspend CoroutineScope.() -> Unit)

  @JvmStatic fun c(context: CoroutineContext) = kotlinx.coroutines.CoroutineScope(context)
}
