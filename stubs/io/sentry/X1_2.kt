// Join: the Sentry SDK's TransactionContext under its shortened name, with the shortened reads of its own and its
// parent's sampling decision, of a sampling context's transaction context, and of the backpressure downsampling.
package io.sentry

import io.sentry.backpressure.IBackpressureMonitor

typealias X1_2 = TransactionContext

val TransactionContext.d: TracesSamplingDecision? get() = samplingDecision
val TransactionContext.j0: TracesSamplingDecision? get() = parentSamplingDecision
val SamplingContext.b: TransactionContext get() = transactionContext

fun IBackpressureMonitor.a(): Int = downsampleFactor
