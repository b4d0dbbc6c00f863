package app.ui.lambdas

import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import runtime.Composables
import nodes.NodeSetters
import runtime.SkippableUpdater

/** Layout helpers. */
object g0_2 {
    /** The materializer of a layout node's modifier: sets the modifier, materialized in the composition, on the node. */
    @JvmStatic
    fun j(modifier: Modifier): wb.f_2 = wb.f_2 { updater, _, _ ->
        val composer = (updater as SkippableUpdater).composer
        Composables.updateNode(composer, composer.materialize(modifier), NodeSetters.setModifier)
    }
}
