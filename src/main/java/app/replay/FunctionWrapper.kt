/*
 * Wraps function as a FunctionAdapter, so two wrappers compare equal and hash alike by the wrapped
 * function.
 */
package app.replay

import kotlin.jvm.internal.FunctionAdapter

class FunctionWrapper(
    @JvmField val function: io.sentry.android.replay.q_2,
) : FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> =
        function

    override fun equals(other: Any?): Boolean {
        // A non-wrapper argument gives a null delegate, so it compares unequal.
        val m = other as? FunctionWrapper
        val delegate = m?.functionDelegate
        return function == delegate
    }

    override fun hashCode(): Int = function.hashCode()
}
