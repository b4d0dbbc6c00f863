// Stand-in for kotlinx.coroutines' onEach under a shortened name: each value of the upstream flow first goes to the
// action (a two-argument suspend lambda called with its continuation), then downstream.
package Mb

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

class s_2(upstream: Flow<Any?>, action: Function2<Any?, Any?, Any?>, val kind: Int) :
    Flow<Any?> by upstream.onEach({ value -> suspendCoroutineUninterceptedOrReturn<Any?> { action.invoke(value, it) } })
