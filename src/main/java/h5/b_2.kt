package h5

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext

object b_2 {
    /** The string resource [id], read through the composition's Context (stringResource). */
    @JvmStatic fun Z(id: Int, composer: Composer): String = (composer.consume(LocalContext) as Context).getString(id)
}
