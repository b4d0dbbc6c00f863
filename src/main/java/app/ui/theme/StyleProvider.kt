/*
 * Provides a text style to content by merging the given style into whatever LocalStyle currently
 * holds, so nested calls build on outer ones. LocalStyle starts from the fourth default factory,
 * whose invoke yields TextStyleInput.DEFAULT.
 */
package app.ui.theme

import androidx.compose.runtime.Composer
import lambdas.ComposableLambda
import runtime.ComposerImpl
import runtime.consume
import runtime.updateBlock
import runtime.Composables
import runtime.ProvidableCompositionLocal
import runtime.ProvidedValue
import shared.RestartLambda
import text.TextStyleInput

fun ProvideStyle(
    value: TextStyleInput,
    content: ComposableLambda,
    composer: Composer,
    changed: Int
) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(-460300127)
    var dirty: Int
    if ((changed and 0xe) == 0) {
        dirty = (if (impl.changed(value)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (impl.changed(content)) 32 else 16)
    }
    // 0x5b keeps bit 0 and the 2- and 8-valued bits of both slots. 18 is 2 + 16, so the body is
    // skipped only when value and content both compare unchanged, bit 0 is clear and the composer
    // is skipping.
    if ((dirty and 0x5b) == 18 && impl.skipping) {
        impl.skipToGroupEnd()
    } else {
        val providedValues = arrayOfNulls<ProvidedValue>(1)
        val local = LocalStyle
        // The given style is merged into the one currently provided.
        providedValues[0] = local.provides((impl.consume(local) as TextStyleInput).merge(value))
        Composables.provideLocals(providedValues, content, impl, (dirty and 0x70) or 8)
    }
    val scope = impl.endRestartGroup() ?: return
    scope.updateBlock = RestartLambda(value, changed, 10, content)

}

val LocalStyle: ProvidableCompositionLocal =
    ProvidableCompositionLocal(ThemeDefaultsFactory.fourth)
