/*
 * One-argument function whose behaviour is fixed by mode at construction; invoke casts its
 * argument to the type that mode expects and acts on index, so a mismatched argument throws
 * ClassCastException.
 */
package app.replay

import android.view.View
import androidx.compose.ui.semantics.SemanticsConfiguration
import items.Item
import kotlin.jvm.internal.Lambda
import request.Request
import request.RequestDefaults
import request.RequestScope
import scoping.Scopes
import source.Source
import tags.Tags

class ActionLambda(
    val index: Int,
    val mode: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Discards the Source and fixes mode to 2, the request-queuing branch.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(ignored: Source, index: Int) : this(index, 2)

    override fun invoke(p1: Any?): Any? = when (mode) {
        0 -> (p1 as Resolver).resolve(index)

        1 -> {
            // The tag is index appended to the prefix; for example, index 5 gives OTP-5.
            Tags.set(p1 as SemanticsConfiguration, "OTP-" + index)
            Unit
        }

        2 -> {
            val requestScope = p1 as RequestScope
            // Enter and immediately restore the current scope without read observation
            val current = Scopes.current()
            val observer = current?.observer()
            Scopes.restore(current, Scopes.enterUnobserved(current), observer)
            // Queues requests for index and index + 1, and skips each one when the state has no
            // provider.
            for (i in 0 until 2) {
                val itemIndex = index + i
                val value = RequestDefaults.DEFAULT
                val state = requestScope.state
                val provider = state.provider
                if (provider != null) {
                    val requests = requestScope.requests
                    val tracker = state.tracker
                    requests.add(Request(provider, itemIndex, value, tracker))
                }
            }
            Unit
        }

        // Offset of the item from index; for example, item index 7 with index 4 gives 3.
        3 -> (p1 as Item).index - index

        4 -> (p1 as Resolver).resolve(index)

        else -> ((p1 as View).getId() == index)
    }
}
