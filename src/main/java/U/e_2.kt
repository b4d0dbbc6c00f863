package U

import L0.compose
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import lambdas.ComposableLambda

/** Shared helpers under a shortened name: P(element) is the set of that one element; c a screen with its content. */
object e_2 {
    @JvmStatic fun <T> P(element: T): Set<T> = setOf(element)

    /** The two values, then the content. */
    @JvmStatic fun c(state: e3.j_2, payload: U0.c_2, content: ComposableLambda, composer: Composer, changed: Int) =
        composer.compose {
            Column {
                Text(state.toString())
                Text(payload.toString())
                content(currentComposer, 0)
            }
        }

    /** The state, then a button, enabled or not, that hands the provider's value to the callback. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun d(
        state: G9.b_2?, enabled: Boolean, onValue: Function1<*, *>?, values: Mb.i_2?, provider: hb.a_2?,
        modifier: androidx.compose.ui.Modifier?, composer: Composer, changed: Int,
    ) = app.compose.showAction(composer, modifier, enabled, { (onValue as ((Any?) -> Any?)?)?.invoke(provider?.get()) }, null, state)

    /** The content (its state is handed on with it). */
    @JvmStatic fun h(state: U0.c_2, content: ComposableLambda, composer: Composer, changed: Int) = content.invoke(composer, 0)
}
