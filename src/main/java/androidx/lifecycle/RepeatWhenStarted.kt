package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import started.StartedBlock

/* Coroutine body that hands block to the lifecycle of this scope, gated on the STARTED state */
internal fun B_2.repeatWhenStarted(block: StartedBlock): suspend CoroutineScope.() -> Unit = {
   m0_2.o(this@repeatWhenStarted.a, Lifecycle.State.STARTED, block)
}
