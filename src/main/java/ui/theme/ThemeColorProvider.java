package ui.theme;

import F0.Q_2;
import F0.T_2;

import I0.t_2;
import I0.v_2;

import androidx.compose.runtime.Composer;

import e1.I_2;

public final class ThemeColorProvider implements t_2 {
    public static final ThemeColorProvider instance = new ThemeColorProvider();

    @Override
    public final I0.g_2 b(Composer composer) {
        composer.startReplaceableGroup(1931126216);
        long brandText = DordeVikTheme.colors.textBrand;
        boolean isLightTheme = ((Q_2) composer.consume(T_2.a)).i();
        I0.g_2 alpha = v_2.d;
        if (isLightTheme) {
            alpha = I_2.p(brandText) > 0.5d ? v_2.b : v_2.c;
        }
        composer.endReplaceableGroup();
        return alpha;
    }

    @Override
    public final long a(Composer composer) {
        composer.startReplaceableGroup(1307413827);
        long color = DordeVikTheme.colors.textBrand;
        boolean isLightTheme = ((Q_2) composer.consume(T_2.a)).i();
        float luminance = I_2.p(color);
        long white = e1.r_2.d;
        if (!isLightTheme) {
            // A dark brand color on a dark theme falls back to white.
            color = luminance < 0.5d ? white : color;
        }
        composer.endReplaceableGroup();
        return color;
    }
}
