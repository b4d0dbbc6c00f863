// Stand-in for a second design system's ProvideTextStyle: hands on to material's.
package J0

import androidx.compose.runtime.Composer
import lambdas.ComposableLambda

object TextStyleProvider {
    @JvmStatic fun provide(style: H1.S_2, content: ComposableLambda, composer: Composer, changed: Int) = F0.w2_2.a(style, content, composer, changed)
}
