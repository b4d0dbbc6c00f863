package r1

import app.compose.showValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object d_2 {
    /** The two texts, one under the other. */
    @JvmStatic fun c(changed: Int, modifier: Modifier, composer: Composer, first: String, second: String) =
        showValues(composer, modifier, first, second)
}
