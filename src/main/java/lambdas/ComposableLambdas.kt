package lambdas

import androidx.compose.runtime.Composer

object ComposableLambdas {
    /** The composable lambda remembered here, running [block]. */
    @JvmStatic fun composableLambda(key: Int, composer: Composer, block: Any): ComposableLambda = ComposableLambda.remember(key, composer, block)
}
