package c9

import androidx.compose.material.Colors

/** A theme's colour set: q holds the colours. */
class b_2(@JvmField val q: Colors)
