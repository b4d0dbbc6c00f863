package A0

import androidx.compose.runtime.Composer
import app.compose.lambdas.renderItems

/** The inline items of a text: a is renderItems. */
object l_2 {
    @JvmStatic fun a(text: H1.h_2, items: List<*>, composer: Composer, changed: Int) = renderItems(text, items, composer, changed)
}
