// Stand-in for a camera library's interaction relay: f takes interactions, Y takes bare signals.
package F

import kotlinx.coroutines.flow.FlowCollector

class InteractionRelay(@JvmField val f: FlowCollector<Any?>, @JvmField val Y: FlowCollector<Unit>)
