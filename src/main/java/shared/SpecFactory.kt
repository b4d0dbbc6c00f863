package shared

import androidx.compose.runtime.Composer
import animation.AnimSpec

/** A transition's spec for a segment; kind 6 always gives the same spec. */
class SpecFactory(private val spec: AnimSpec, private val kind: Int) {
    fun create(segment: Any?, composer: Composer, changed: Int): Any = when (kind) {
        6 -> spec
        else -> throw IllegalArgumentException("kind $kind")
    }
}
