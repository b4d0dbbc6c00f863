// Stand-in for a second design system's ProvideTextStyle under a shortened name: hands on to material's.
package J0

import androidx.compose.runtime.Composer

object k_2 {
    @JvmStatic fun a(style: H1.S_2, content: T0.f_2, composer: Composer, changed: Int) = F0.w2_2.a(style, content, composer, changed)
}
