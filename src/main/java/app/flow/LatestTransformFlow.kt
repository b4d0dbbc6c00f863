package app.flow

import kotlinx.coroutines.flow.FlowCollector

/** A flow that transforms only its latest value: [transform] runs for each value until a newer one arrives. */
class LatestTransformFlow(@JvmField val transform: suspend FlowCollector<Any?>.(Any?) -> Unit)
