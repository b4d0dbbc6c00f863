package runtime

import androidx.compose.runtime.Composer

/** The composer's "nothing remembered yet" value. */
object ComposerConstants {
    @JvmField val empty: Any? = Composer.Empty
}
