/*
 * Function selected by kind: kinds 0 and 1 ignore the argument and return Unit, and every other
 * kind resolves 7 through a Resolver argument.
 */
package app.replay

import kotlin.jvm.internal.Lambda

class UnitLambda(
    arity: Int,
    val kind: Int,
) : Lambda<Any?>(arity), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> Unit
        1 -> Unit
        2 -> (p1 as Resolver).resolve(7)
        else -> (p1 as Resolver).resolve(7)
    }

    /**
     * Shared instances, each with arity 1.
     */
    companion object {
        @JvmField
        val ZERO = UnitLambda(1, 0)

        @JvmField
        val ONE = UnitLambda(1, 1)

        @JvmField
        val TWO = UnitLambda(1, 2)
    }
}
