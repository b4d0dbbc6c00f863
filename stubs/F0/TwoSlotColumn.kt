// Stand-in for a material layout with two optional slots: each given slot, one under the other.
package F0

import L0.compose
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import lambdas.ComposableLambda

object TwoSlotColumn {
    @JvmStatic fun show(first: ComposableLambda?, second: ComposableLambda?, composer: Composer, changed: Int) = composer.compose {
        Column {
            first?.invoke(currentComposer, 0)
            second?.invoke(currentComposer, 0)
        }
    }
}
