/*
 * One-argument function that dispatches on kind using a captured object and arg. It either stores
 * a resolved value into the captured object and returns it, forwards arg to an index handler, or
 * queues two requests from a RequestScope.
 */
package app.replay

import items.ItemsHolder
import kotlin.jvm.internal.Lambda
import request.Request
import request.RequestDefaults
import request.RequestScope
import scoping.Scopes

class ReplayLambda(
    val captured: Any?,
    val arg: Int,
    val kind: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? = when (kind) {
        // Writes the resolved value into the captured object's a field, then returns that same
        // field.
        0 -> (captured as kotlin.jvm.internal.w_2)
            .also { it.a = (p1 as Resolver).resolve(arg) }
            .a

        1 -> {
            (captured as IndexHandlerImpl).handle(arg)
            Unit
        }

        else -> {
            val requestScope = p1 as RequestScope
            val holder = (captured as ItemsHolder).state
            // Enter and immediately restore the current scope without read observation
            val current = Scopes.current()
            val observer = current?.observer()
            Scopes.restore(current, Scopes.enterUnobserved(current), observer)
            // Throws NullPointerException when the captured holder has no state, before any
            // request is queued.
            holder!!
            for (i in 0 until 2) {
                val index = arg + i
                val value = RequestDefaults.DEFAULT
                val state = requestScope.state
                val provider = state.provider
                if (provider != null) {
                    val requests = requestScope.requests
                    val tracker = state.tracker
                    requests.add(Request(provider, index, value, tracker))
                }
            }
            Unit
        }
    }
}
