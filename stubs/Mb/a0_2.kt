// Stand-in for kotlinx.coroutines' MutableSharedFlow under a shortened name: a real shared flow that tryEmit feeds.
package Mb

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class a0_2 private constructor(private val shared: MutableSharedFlow<Any?>) : Flow<Any?> by shared {
    constructor() : this(MutableSharedFlow(extraBufferCapacity = 16))

    fun tryEmit(value: Any?) = shared.tryEmit(value)
}
