/*
 * Static forwards to LayoutNodes for the steps of emitting a layout node by hand: setting the
 * composite key hash, running the materializer over the content, and closing the groups, each
 * passing its arguments through unchanged.
 */
package layouthelpers

import androidx.compose.runtime.Composer
import lambdas.ComposableLambda
import runtime.LayoutNodes

/** The steps of a hand-expanded layout node, as fb.q_2 has them. */
object LayoutHelpers {
    @JvmStatic fun updateKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) = LayoutNodes.setCompositeKeyHash(hash, composer, value, setter)

    @JvmStatic fun startContent(updater: Composer, materializer: ComposableLambda, composer: Composer, changed: Int, key: Int) =
        LayoutNodes.runMaterializer(updater, materializer, composer, changed, key)

    @JvmStatic fun endLayout(composer: Composer, a: Boolean, b: Boolean, c: Boolean, d: Boolean) = LayoutNodes.endGroups(composer, a, b, c, d)
}
