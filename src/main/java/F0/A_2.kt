package F0

import androidx.compose.runtime.Composer
import lambdas.ComposableLambda

/** Content bodies that hand a theme's content on; kind 6 runs DordeVikTheme's content inside its locals,
 * kind 1 a provided text style's content. */
class A_2(private val content: ComposableLambda, private val changed: Int, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedHere: Int) {
        when (kind) {
            1, 6 -> if ((changedHere and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                content.invoke(composer, changed and 0xe)
            }
        }
    }
}
