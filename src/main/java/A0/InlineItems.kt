package A0

import androidx.compose.runtime.Composer
import app.compose.lambdas.renderItems

/** The inline items of a text: render is renderItems. */
object InlineItems {
    @JvmStatic fun render(text: H1.h_2, items: List<*>, composer: Composer, changed: Int) = renderItems(text, items, composer, changed)
}
