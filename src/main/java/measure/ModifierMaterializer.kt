package measure

import androidx.compose.ui.Modifier
import lambdas.ComposableLambda

object ModifierMaterializer {
    @JvmStatic fun of(modifier: Modifier): ComposableLambda = u1.g0_2.j(modifier)
}
