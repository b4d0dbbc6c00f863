// Stand-in for material's state-layer fade-in body: animates the layer's alpha to target with spec.
package I0

import androidx.compose.animation.core.AnimationSpec
import kotlinx.coroutines.CoroutineScope

class StateLayerFadeIn(
    private val layer: StateLayer,
    private val target: Float,
    private val spec: AnimationSpec<Float>,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        layer.alpha.animateTo(target, spec)
    }
}
