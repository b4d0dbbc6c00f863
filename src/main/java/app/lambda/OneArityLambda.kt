/*
 * Provides a single-argument function whose id selects the type its argument is cast to, with
 * shared instances for ids 0 and 1.
 */
package app.lambda

import app.event.Event
import kotlin.jvm.internal.Lambda

class OneArityLambda(arity: Int, @JvmField val id: Int) : Lambda<Unit>(arity),
    Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        // Id 0 requires a String and any other id an Event, so a mismatched argument throws
        // ClassCastException.
        when (id) {
            0 -> {
                p1 as String
            }
            else -> {
                p1 as Event
            }
        }
    }

    companion object {
        @JvmField
        val INDEX_0 = OneArityLambda(1, 0)
        @JvmField
        val INDEX_1 = OneArityLambda(1, 1)
    }
}
