/*
 * Carries two captured values and an enabled flag into one of three composables chosen by id. Id 0
 * re-runs StyledText with text and modifier, id 1 calls yb.a_2.n with an element and focus
 * requester, and any other id calls v1_2.d with a Pair. StyledText registers id 0 for restarts,
 * and ErrorContent wraps id 1 as its content.
 */
package app.camera.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import java.io.Serializable
import kotlin.jvm.internal.Lambda
import app.camera.ui.c0_2
import app.camera.ui.v1_2
import L0.*
import runtime.Composables

class ThemedLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    val id: Int
    val first: Any?
    val second: Any?
    val enabled: Boolean

    /**
     * changed is accepted but not stored; branches pass their own fixed flags.
     */
    constructor(first: Serializable, second: Any?, enabled: Boolean, changed: Int, id: Int) : super(2) {
        this.id = id
        this.first = first
        this.second = second
        this.enabled = enabled
    }

    /**
     * Always builds id 1 and drops changed.
     */
    constructor(enabled: Boolean, element: c0_2, focusRequester: FocusRequester, changed: Int) : super(2) {
        this.id = 1
        this.enabled = enabled
        this.first = element
        this.second = focusRequester
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = when (id) {
        0 -> {
            val composer = p1 as Composer
            (p2 as Number).toInt()
            StyledText(first as String, second as Modifier, enabled, composer, Composables.updateChangedFlags(1))
            Unit
        }

        1 -> {
            val composer = p1 as Composer
            if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val element = first as c0_2
                val focusRequester = second as FocusRequester
                // Flags 24640 and 12 are passed as they stand.
                yb.a_2.n(enabled, element, focusRequester, composer, 24640, 12)
            }
            Unit
        }

        else -> {
            val composer = p1 as Composer
            (p2 as Number).toInt()
            v1_2.d(first as Pair<*, *>, second as u1.d0_2, enabled, composer, Composables.updateChangedFlags(9))
            Unit
        }
    }
}
