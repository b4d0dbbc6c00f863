package F9

import L0.compose
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier

/** A screen composed for a view model; by default c shows the view model's current selection. */
interface f_2 {
    fun c(viewModel: Q9.o_2, modifier: Modifier, composer: Composer, changed: Int) =
        composer.compose { Text(viewModel.E.a.collectAsState().value.toString(), modifier) }
}
