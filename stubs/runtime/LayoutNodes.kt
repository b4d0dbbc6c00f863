// Stand-in for the layout-node steps Compose's Layout inlines into a composable body: the modifier materializer
// (materializerOf, internal in Compose), setting the node's composite key hash, running the materializer, closing groups.
package runtime

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import lambdas.ComposableLambda
import nodes.NodeSetters


object LayoutNodes {
    /** The content that resolves [modifier] for the node being built and sets it on the node. */
    @JvmStatic fun materializerOf(modifier: Modifier): ComposableLambda = ComposableLambda(-1586257396, Materializer(modifier), true)

    /** Stores the node's composite key hash and applies its setter to the node. */
    @JvmStatic fun setCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) {
        composer.updateRememberedValue(hash)
        @Suppress("UNCHECKED_CAST")
        composer.apply(value, setter as Function2<Any?, Int, Unit>)
    }

    /** Runs the modifier materializer for the node being built, then opens the content's group. */
    @JvmStatic fun runMaterializer(updater: Composer, materializer: ComposableLambda, composer: Composer, changed: Int, key: Int) {
        materializer.invoke(SkippableUpdater(updater), composer, changed)
        composer.startReplaceableGroup(key)
    }

    /** Runs the modifier materializer for the node being built, then opens the content's group. */
    @JvmStatic fun runMaterializer(changed: Int, materializer: ComposableLambda, updater: SkippableUpdater, composer: Composer, key: Int) {
        materializer.invoke(updater, composer, changed)
        composer.startReplaceableGroup(key)
    }

    @JvmStatic fun runMaterializer(changed: Int, materializer: wb.f_2, updater: SkippableUpdater, composer: Composer, key: Int) {
        materializer.b(updater, composer, changed)
        composer.startReplaceableGroup(key)
    }

    /** Closes four groups in turn; `true` closes a node. */
    @JvmStatic fun endGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
        for (node in booleanArrayOf(first, second, third, fourth)) {
            if (node) composer.endNode() else composer.endReplaceableGroup()
        }
    }

    private class Materializer(private val modifier: Modifier) : Function3<SkippableUpdater, Composer, Int, Unit> {
        override fun invoke(updater: SkippableUpdater, composer: Composer, changed: Int) {
            val materialized = composer.materialize(modifier)
            composer.startReplaceableGroup(509942095)
            Composables.updateNode(composer, materialized, NodeSetters.setModifier)
            composer.endReplaceableGroup()
        }
    }
}
