package anim

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

/** Layer block that sets the layer's alpha from an animated state (kind 1). */
class AlphaLayerLambda(private val alpha: State<Float>, private val kind: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        when (kind) {
            1 -> scope.alpha = alpha.value
        }
    }
}
