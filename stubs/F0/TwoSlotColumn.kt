// Stand-in for a material layout with two optional slots: each given slot, one under the other.
package F0

import L0.compose
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

object TwoSlotColumn {
    @JvmStatic fun show(first: T0.f_2?, second: T0.f_2?, composer: Composer, changed: Int) = composer.compose {
        Column {
            first?.invoke(currentComposer, 0)
            second?.invoke(currentComposer, 0)
        }
    }
}
