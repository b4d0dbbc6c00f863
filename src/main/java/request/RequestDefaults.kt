package request

import androidx.compose.ui.unit.Constraints

object RequestDefaults {
    /** A prefetch request's default constraints: unbounded. */
    @JvmField val DEFAULT: Any = Constraints()
}
