/*
 * Supplies the app's theme to composed content: colors, shapes, typography, a ripple indication
 * and text-selection colors are given as six composition locals around the caller's content. The
 * top-level AppTheme function fills in defaults from ThemeDefaultsFactory and hands them to
 * AppTheme.Content. Content keeps one remembered color object for the life of its composition slot
 * and copies each incoming color into it on every run. When a restart scope exists, Content
 * registers a ThemeContentLambda of kind 0 that calls Content again with the same four arguments.
 */
package app.ui.theme

import androidx.compose.foundation.LocalIndication
import androidx.compose.runtime.Composer
import graphics.ColorValue
import helpers.StateHelpers
import lambdas.ComposableLambda
import lambdas.ComposableLambdas
import ripple.AlphaSet
import ripple.RippleLocals
import ripple.Ripples
import runtime.ComposerConstants
import runtime.ComposerImpl
import runtime.end
import runtime.updateBlock
import runtime.Composables
import runtime.ProvidedValue
import selection.SelectionColors
import selection.SelectionLocals
import shared.RestartLambda

object AppTheme {

    val cornerSizes = AlphaSet(0.16f, 0.12f, 0.08f, 0.12f)

    /**
     * Reads or creates the remembered color object and syncs it with colors. It then derives
     * selection colors from that object's primary and provides all locals to content. Start and
     * end calls must pair in reverse order: the restart group opened first is closed last, after
     * the replaceable groups inside it.
     */
    fun Content(
        colors: CacheException,
        shapes: Shapes,
        typography: Typography,
        content: ComposableLambda,
        composer: Composer,
        changed: Int
    ) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(-2127166334)
        // Each parameter owns a three-bit slot in the flags, where 4 marks it changed and 2
        // unchanged. Colors, shapes and typography therefore add 4 or 2, 32 or 16, and 256 or 128,
        // or-ed onto the caller's flags.
        val dirty = changed or (if (impl.changed(colors)) 4 else 2) or
            (if (impl.changed(shapes)) 32 else 16) or (if (impl.changed(typography)) 256 else 128)
        // The mask keeps bit 0 and each slot's 2- and 8-valued bits for four slots. 1170 is 2 + 16
        // + 128 + 1024, so the body is skipped only when colors, shapes and typography compared
        // unchanged, the caller's flags set 1024 and leave bit 0 clear, and the composer is
        // skipping. A changed colors value adds 4 instead of 2, which the mask drops, so the test
        // fails.
        if ((dirty and 0x16db) == 1170 && impl.skipping) {
            impl.skipToGroupEnd()
        } else {
            impl.startDefaults()
            if ((changed and 1) != 0 && !impl.defaultsInvalid) {
                impl.skipToGroupEnd()
            }
            impl.endDefaults()
            impl.startReplaceableGroup(-492369756)
            var remembered = impl.rememberedValue()
            val empty = ComposerConstants.empty
            // The first composition keeps its own copy of the given colors.
            if (remembered === empty) {
                // Every color state is read through its value as a ColorValue and unpacked; a
                // value of any other type makes the cast throw ClassCastException. The same 29
                // colors are read again in the update below, so a color added to one list must be
                // added to the other.
                val copy = CacheException(
                    (colors.primary.value as ColorValue).packed,
                    (colors.secondary.value as ColorValue).packed,
                    (colors.tertiary.value as ColorValue).packed,
                    (colors.surface.value as ColorValue).packed,
                    (colors.background.value as ColorValue).packed,
                    (colors.error.value as ColorValue).packed,
                    (colors.onPrimary.value as ColorValue).packed,
                    (colors.onSecondary.value as ColorValue).packed,
                    (colors.onTertiary.value as ColorValue).packed,
                    (colors.onSurface.value as ColorValue).packed,
                    (colors.onBackground.value as ColorValue).packed,
                    (colors.onError.value as ColorValue).packed,
                    (colors.outline.value as ColorValue).packed,
                    (colors.inverseSurface.value as ColorValue).packed,
                    (colors.inversePrimary.value as ColorValue).packed,
                    (colors.inverseOnSurface.value as ColorValue).packed,
                    (colors.scrim.value as ColorValue).packed,
                    (colors.surfaceTint.value as ColorValue).packed,
                    (colors.surfaceVariant.value as ColorValue).packed,
                    (colors.surfaceContainerHighest.value as ColorValue).packed,
                    (colors.surfaceContainer.value as ColorValue).packed,
                    (colors.surfaceDim.value as ColorValue).packed,
                    (colors.surfaceBright.value as ColorValue).packed,
                    (colors.secondaryContainer.value as ColorValue).packed,
                    (colors.tertiaryContainer.value as ColorValue).packed,
                    (colors.errorContainer.value as ColorValue).packed,
                    (colors.onErrorContainer.value as ColorValue).packed,
                    (colors.outlineVariant.value as ColorValue).packed,
                    (colors.surfaceContainerLow.value as ColorValue).packed
                )
                // Storing the copy makes later runs get this same object back from
                // rememberedValue, so the empty branch runs once for this slot.
                impl.updateRememberedValue(copy)
                remembered = copy
            }
            impl.end(false)
            // The cast holds because the copy is the only value stored in this slot.
            val themeColors = remembered as CacheException
            ColorLocals.colors
            val primaryState = themeColors.primary
            // Bring the kept copy up to date with the given colors.
            StateHelpers.setColor((colors.primary.value as ColorValue).packed, primaryState)
            StateHelpers.setColor((colors.secondary.value as ColorValue).packed, themeColors.secondary)
            StateHelpers.setColor((colors.tertiary.value as ColorValue).packed, themeColors.tertiary)
            StateHelpers.setColor((colors.surface.value as ColorValue).packed, themeColors.surface)
            StateHelpers.setColor((colors.background.value as ColorValue).packed, themeColors.background)
            StateHelpers.setColor((colors.error.value as ColorValue).packed, themeColors.error)
            StateHelpers.setColor((colors.onPrimary.value as ColorValue).packed, themeColors.onPrimary)
            StateHelpers.setColor((colors.onSecondary.value as ColorValue).packed, themeColors.onSecondary)
            StateHelpers.setColor((colors.onTertiary.value as ColorValue).packed, themeColors.onTertiary)
            StateHelpers.setColor((colors.onSurface.value as ColorValue).packed, themeColors.onSurface)
            StateHelpers.setColor((colors.onBackground.value as ColorValue).packed, themeColors.onBackground)
            StateHelpers.setColor((colors.onError.value as ColorValue).packed, themeColors.onError)
            StateHelpers.setColor((colors.outline.value as ColorValue).packed, themeColors.outline)
            StateHelpers.setColor((colors.inverseSurface.value as ColorValue).packed, themeColors.inverseSurface)
            StateHelpers.setColor((colors.inversePrimary.value as ColorValue).packed, themeColors.inversePrimary)
            StateHelpers.setColor((colors.inverseOnSurface.value as ColorValue).packed, themeColors.inverseOnSurface)
            StateHelpers.setColor((colors.scrim.value as ColorValue).packed, themeColors.scrim)
            StateHelpers.setColor((colors.surfaceTint.value as ColorValue).packed, themeColors.surfaceTint)
            StateHelpers.setColor((colors.surfaceVariant.value as ColorValue).packed, themeColors.surfaceVariant)
            StateHelpers.setColor((colors.surfaceContainerHighest.value as ColorValue).packed, themeColors.surfaceContainerHighest)
            StateHelpers.setColor((colors.surfaceContainer.value as ColorValue).packed, themeColors.surfaceContainer)
            StateHelpers.setColor((colors.surfaceDim.value as ColorValue).packed, themeColors.surfaceDim)
            StateHelpers.setColor((colors.surfaceBright.value as ColorValue).packed, themeColors.surfaceBright)
            StateHelpers.setColor((colors.secondaryContainer.value as ColorValue).packed, themeColors.secondaryContainer)
            StateHelpers.setColor((colors.tertiaryContainer.value as ColorValue).packed, themeColors.tertiaryContainer)
            StateHelpers.setColor((colors.errorContainer.value as ColorValue).packed, themeColors.errorContainer)
            StateHelpers.setColor((colors.onErrorContainer.value as ColorValue).packed, themeColors.onErrorContainer)
            StateHelpers.setColor((colors.outlineVariant.value as ColorValue).packed, themeColors.outlineVariant)
            StateHelpers.setColor((colors.surfaceContainerLow.value as ColorValue).packed, themeColors.surfaceContainerLow)
            // The ripple becomes the LocalIndication value provided to the content.
            val ripple = Ripples.rememberRipple(0.0f, 0L, impl, 0, 7)
            impl.startReplaceableGroup(1866455512)
            // Read from the synced copy, so it already reflects this run's colors argument.
            val primary = (primaryState.value as ColorValue).packed
            val primaryColor = ColorValue(primary)
            impl.startReplaceableGroup(1157296644)
            val primaryChanged = impl.changed(primaryColor)
            var selection = impl.rememberedValue()
            // Rebuilt when the primary compares changed or on first composition; otherwise the
            // stored pair is reused. Example: if primary changes between runs, the new pair holds
            // the new primary and the same color at alpha 0.4.
            if (primaryChanged || selection === empty) {
                selection = SelectionColors(primary, ColorValue.withAlpha(0.4f, primary))
                impl.updateRememberedValue(selection)
            }
            impl.end(false)
            // One slot per local set below; the length must match the number of entries filled.
            val providedValues = arrayOfNulls<ProvidedValue>(6)
            val selectionColors = selection as SelectionColors
            // Closes the group opened before the primary read, so it must follow the inner end
            // above.
            impl.end(false)
            providedValues[0] = ColorLocals.colors.provides(themeColors)
            providedValues[1] = LocalIndication.provides(ripple)
            providedValues[2] = RippleLocals.theme.provides(RippleDefaults.instance)
            providedValues[3] = ShapeLocals.shapes.provides(shapes)
            providedValues[4] = SelectionLocals.colors.provides(selectionColors)
            providedValues[5] = TypographyLocals.typography.provides(typography)

            // Content runs inside the scope where all six locals apply, wrapped together with the
            // typography and the dirty flags.
            Composables.provideLocals(
                providedValues,
                ComposableLambdas.composableLambda(-1066563262, impl, RestartLambda(typography, dirty, 9, content)),
                impl,
                56
            )
        }
        // A null scope means no restart can be scheduled, so the method returns. Otherwise the
        // scope's block reruns Content through ThemeContentLambda kind 0.
        val scope = impl.endRestartGroup() ?: return
        scope.updateBlock = ThemeContentLambda(colors, shapes, typography, content, changed, 0)

    }


}

/** Content in the app theme with its default scheme, shapes and typography. */
@androidx.compose.runtime.Composable
fun AppTheme(content: @androidx.compose.runtime.Composable () -> Unit) {
    val composer = androidx.compose.runtime.currentComposer
    // Colors, shapes and typography come from the first, third and fifth default factories. Flags
    // 0 mark no parameter as known, so Content compares all three itself.
    AppTheme.Content(
        ThemeDefaultsFactory.first() as CacheException, ThemeDefaultsFactory.third() as Shapes,
        ThemeDefaultsFactory.fifth() as Typography, ComposableLambdas.composableLambda(1593183283, composer, content), composer, 0
    )
}
