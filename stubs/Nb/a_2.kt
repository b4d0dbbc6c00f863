// Stand-in for kotlinx.coroutines' flow-abort exception: thrown by the collector a to stop collection.
package Nb

import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.CancellationException

class a_2(@JvmField val a: FlowCollector<*>) : CancellationException("Flow was aborted, no more elements needed")
