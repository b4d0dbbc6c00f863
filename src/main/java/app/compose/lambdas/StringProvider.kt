package app.compose.lambdas

import androidx.compose.runtime.Composer

/** A string resource read in a composition, through the composition's Context. */
class StringProvider(private val id: Int) {
    fun getString(composer: Composer): String = h5.b_2.Z(id, composer)
}
