package app.compose.lambdas

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext

/** A string resource read in a composition, through the composition's Context. */
class StringProvider(private val id: Int) {
    fun getString(composer: Composer): String = (composer.consume(LocalContext) as Context).getString(id)
}
