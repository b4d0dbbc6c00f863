// Stand-in for material's state-layer fade-out body: animates the layer's alpha to 0 with spec.
package I0

import androidx.compose.animation.core.AnimationSpec
import kotlinx.coroutines.CoroutineScope

class StateLayerFadeOut(private val layer: StateLayer, private val spec: AnimationSpec<Float>, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        layer.alpha.animateTo(0f, spec)
    }
}
