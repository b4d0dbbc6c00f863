/*
 * Returns null from a zero-argument call. The two shared instances differ only by index.
 */
package app.ui.lambdas

import kotlin.jvm.internal.Lambda

class NullResultLambda(arity: Int, @JvmField val index: Int) : Lambda<Any?>(arity), () -> Any? {
    companion object {
        @JvmField
        val NULL_RESULT = NullResultLambda(0, 0)

        @JvmField
        val NULL_RESULT_ALT = NullResultLambda(0, 1)
    }

    override fun invoke(): Any? {
        return null
    }
}
