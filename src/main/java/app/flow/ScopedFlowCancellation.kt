package app.flow

import kotlinx.coroutines.CancellationException

/** Cancels a flow's previous child when a newer value replaces it. */
class ScopedFlowCancellation(message: String) : CancellationException(message)
