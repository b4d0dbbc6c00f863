/*
 * Provides a no-argument function with four shared instances for ids 0 through 3, and invoking any
 * of them does nothing.
 */
package app.lambda

import kotlin.jvm.internal.Lambda

class ZeroArityLambda(arity: Int, @JvmField val id: Int) : Lambda<Unit>(arity),
    Function0<Unit> {

    /**
     * Every branch, else included, is empty, so the id never changes the outcome.
     */
    override fun invoke() = when (id) {
        0 -> {}
        1 -> {}
        2 -> {}
        else -> {}
    }

    companion object {
        @JvmField
        val INDEX_0 = ZeroArityLambda(0, 0)
        @JvmField
        val INDEX_1 = ZeroArityLambda(0, 1)
        @JvmField
        val INDEX_2 = ZeroArityLambda(0, 2)
        @JvmField
        val INDEX_3 = ZeroArityLambda(0, 3)
    }
}
