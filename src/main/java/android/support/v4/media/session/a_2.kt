package android.support.v4.media.session

import L0.compose
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Shared composables under a shortened name: a loading view (c) and a titled text (f). */
object a_2 {
    /** The loading view; a null modifier is the default. */
    @JvmStatic fun c(changed: Int, mask: Int, modifier: Any?, composer: Composer) =
        composer.compose { CircularProgressIndicator((modifier ?: Modifier) as Modifier) }

    /** The text with the modifier. */
    @JvmStatic fun f(text: String, modifier: Modifier, owner: com.bumptech.glide.c_2, composer: Composer, changed: Int) =
        composer.compose { Text(text, modifier) }
}
