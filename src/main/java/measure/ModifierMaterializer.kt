/*
 * Returns LayoutNodes' composable lambda for a modifier as a Java-static call.
 */
package measure

import androidx.compose.ui.Modifier
import lambdas.ComposableLambda
import runtime.LayoutNodes

object ModifierMaterializer {
    @JvmStatic fun of(modifier: Modifier): ComposableLambda = LayoutNodes.materializerOf(modifier)
}
