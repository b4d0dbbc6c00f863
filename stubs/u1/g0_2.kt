// Stand-in for Compose UI's modifier materializer of a layout node (materializerOf, internal in Compose).
package u1

import L0.J0_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import lambdas.ComposableLambda
import runtime.Composables
import nodes.NodeSetters

object g0_2 {
    /** The content that resolves [modifier] for the node being built and sets it on the node. */
    @JvmStatic fun j(modifier: Modifier): ComposableLambda = ComposableLambda(-1586257396, Materializer(modifier), true)

    private class Materializer(private val modifier: Modifier) : Function3<J0_2, Composer, Int, Unit> {
        override fun invoke(updater: J0_2, composer: Composer, changed: Int) {
            val materialized = composer.materialize(modifier)
            composer.startReplaceableGroup(509942095)
            Composables.updateNode(composer, materialized, NodeSetters.setModifier)
            composer.endReplaceableGroup()
        }
    }
}
