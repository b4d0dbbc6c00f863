package F9

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** A screen composed for a view model. */
interface f_2 {
    fun c(viewModel: Q9.o_2, modifier: Modifier, composer: Composer, changed: Int)
}
