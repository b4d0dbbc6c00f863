package c9

import androidx.compose.material.Typography

/** A theme's text styles: a is the typography. */
object f_2 {
    @JvmField val a = Typography()
}
