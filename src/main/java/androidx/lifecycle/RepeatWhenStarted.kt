package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import started.StartedBlock

/* Coroutine body that hands block to the lifecycle of this scope, gated on the STARTED state */
internal fun LifecycleBoundScope.repeatWhenStarted(block: StartedBlock): suspend CoroutineScope.() -> Unit = {
   m0_2.o(this@repeatWhenStarted.lifecycle, Lifecycle.State.STARTED, block)
}
