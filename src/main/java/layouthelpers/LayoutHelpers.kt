package layouthelpers

import androidx.compose.runtime.Composer
import lambdas.ComposableLambda

/** The steps of a hand-expanded layout node, as fb.q_2 has them. */
object LayoutHelpers {
    @JvmStatic fun updateKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) = fb.q_2.t(hash, composer, value, setter)

    @JvmStatic fun startContent(updater: Composer, materializer: ComposableLambda, composer: Composer, changed: Int, key: Int) =
        fb.q_2.v(updater, materializer, composer, changed, key)

    @JvmStatic fun endLayout(composer: Composer, a: Boolean, b: Boolean, c: Boolean, d: Boolean) = fb.q_2.w(composer, a, b, c, d)
}
