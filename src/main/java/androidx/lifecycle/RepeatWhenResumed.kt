package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import resumed.ResumedBlock

/* Coroutine body that hands block to the lifecycle of this scope, gated on the RESUMED state */
internal fun LifecycleBoundScope.repeatWhenResumed(block: ResumedBlock): suspend CoroutineScope.() -> Unit = {
    m0_2.o(this@repeatWhenResumed.lifecycle, Lifecycle.State.RESUMED, block)
}
