package F9

import L0.compose
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState

/** A payment-sheet screen: c shows the view model's current selection. */
interface f_2 {
    fun c(viewModel: Q9.o_2, modifier: X0.p_2, composer: Composer, changed: Int) =
        composer.compose { Text(viewModel.E.a.collectAsState().value.toString(), modifier) }
}
