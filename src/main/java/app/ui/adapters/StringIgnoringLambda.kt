/*
 * INSTANCE gives callers one shared handler with arity 1, matching the single parameter of invoke.
 */
package app.ui.adapters

import kotlin.jvm.internal.Lambda

/**
 * Ignores the string it receives.
 */
class StringIgnoringLambda(arity: Int) : Lambda<Unit>(arity), (String) -> Unit {
    override fun invoke(it: String) {
    }

    companion object {
        @JvmField
        val INSTANCE = StringIgnoringLambda(1)
    }
}
