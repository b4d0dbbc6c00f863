package com.bumptech.glide

import app.paymentsheet.FinishProcessing
import app.paymentsheet.Idle
import app.paymentsheet.Processing

/** An activity-result launcher (Z), and the map from a sheet view state to the primary button's processing state (p). */
open class d_2(onLaunch: (Any?) -> Unit) : i.g_2(onLaunch) {
    var unregistered = false
        private set

    /** Unregisters the launcher from its host (done when the host is destroyed). */
    fun z0() {
        unregistered = true
    }

    companion object {
        @JvmStatic
        fun p(state: E9.r_2): Any = when (state) {
            E9.r_2.Reset -> Idle.INSTANCE
            E9.r_2.StartProcessing -> Processing.INSTANCE
            is E9.r_2.FinishProcessing -> FinishProcessing(state.onComplete)
        }
    }
}
