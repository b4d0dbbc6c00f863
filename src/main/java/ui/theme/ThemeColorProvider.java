/*
 * Supplies the ripple color and ripple alpha for RippleTheme from the brand text color, adjusted
 * by whether the consumed Material colors report a light theme. Both methods read
 * DordeVikTheme.colors directly, not the colors local, so a value provided for that local does not
 * change ripples.
 */
package ui.theme;

import F0.MaterialColorLocals;

import I0.RippleAlphas;
import I0.RippleTheme;

import androidx.compose.runtime.Composer;

import e1.ColorLuminance;

public final class ThemeColorProvider implements RippleTheme {
    public static final ThemeColorProvider instance = new ThemeColorProvider();

    @Override
    public final I0.g_2 rippleAlpha(Composer composer) {
        composer.startReplaceableGroup(1931126216);
        long brandText = DordeVikTheme.colors.textBrand;
        boolean isLightTheme = composer.consume(MaterialColorLocals.colors).isLight();
        // On a light theme, high-contrast alphas are chosen when the brand luminance is above 0.5,
        // and low-contrast alphas otherwise. A dark theme always gets RippleAlphas.dark.
        I0.g_2 alpha = RippleAlphas.dark;
        if (isLightTheme) {
            alpha = ColorLuminance.luminance(brandText) > 0.5d ? RippleAlphas.lightHighContrast : RippleAlphas.lightLowContrast;
        }
        composer.endReplaceableGroup();
        return alpha;
    }

    @Override
    public final long defaultColor(Composer composer) {
        composer.startReplaceableGroup(1307413827);
        long color = DordeVikTheme.colors.textBrand;
        boolean isLightTheme = composer.consume(MaterialColorLocals.colors).isLight();
        float luminance = ColorLuminance.luminance(color);
        long white = e1.r_2.d;
        // On a light theme the brand color is returned unchanged, whatever its luminance. For
        // example, luminance 0.3 on a dark theme gives white.
        if (!isLightTheme) {
            // A dark brand color on a dark theme falls back to white.
            color = luminance < 0.5d ? white : color;
        }
        composer.endReplaceableGroup();
        return color;
    }
}
