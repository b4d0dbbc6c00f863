// Stand-in for a kotlinx.coroutines flow wrapper that holds its downstream collector in d.
package Lb

import kotlinx.coroutines.flow.FlowCollector

class z_2(@JvmField val d: FlowCollector<Any?>)
