// Stand-in for Compose foundation's magnifier-position body: animates the Animatable to target.
package E0

import androidx.compose.animation.core.spring
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

class G_2(private val field: n0.d_2, private val target: Long, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        field.animatable.animateTo(Offset(target), spring())
    }
}
