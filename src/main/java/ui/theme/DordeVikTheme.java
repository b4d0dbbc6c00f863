/*
 * Builds the single palette and typography once, in the static initializer, and makes them
 * available to composition through two locals. colors maps CacheException constants, some passed
 * through r_2.b, onto DordeVikColors slots. typography holds seventeen text styles. provideTheme
 * binds both locals around the given content and registers itself for restart.
 */
package ui.theme;

import E0.TextSelectionColors;

import F0.A_2;

import H1.S_2;

import L0.d1_2;
import L0.v0_2;
import androidx.compose.runtime.ScopeUpdateScope;

import L1.u_2;

import androidx.compose.runtime.Composer;

import e1.r_2;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import runtime.Composables;

public abstract class DordeVikTheme {
    public static final DordeVikColors colors;
    public static final ResourceCache typography;
    public static final TextSelectionColors textSelectionColors;
    public static final d1_2 localTypography;
    public static final d1_2 localColors;

    static {
        // This value fills both backgroundSurface and textWhite. ThemeColorProvider uses e1.r_2.d
        // as its white fallback.
        long surface = r_2.d;
        long containerBackground = CacheException.containerBackground;
        // r_2.b takes a fraction and a base color. backdrop uses 0.7 of CacheException.backdrop,
        // focusBorder 0.36 of info, and the selection background 0.4 of brand.
        long backdrop = r_2.b(0.7F, CacheException.backdrop);
        long defaultBorder = CacheException.defaultBorder;
        long info = CacheException.info;
        long focusBorder = r_2.b(0.36F, info);
        // critical is used twice, for borderInvalid and for textCritical.
        long critical = CacheException.critical;
        long primaryText = CacheException.primaryText;
        long secondaryText = CacheException.secondaryText;
        long disabledText = CacheException.disabledText;
        long brand = CacheException.brand;
        long infoText = CacheException.infoText;
        long successText = CacheException.successText;
        long attentionText = CacheException.attentionText;
        long brandIcon = CacheException.brandIcon;
        long successIcon = CacheException.successIcon;
        long attentionIcon = CacheException.attentionIcon;
        // The arguments follow the DordeVikColors constructor order exactly. info goes to
        // iconInfo, while infoText goes to textInfo, and brand fills only textBrand.
        colors = new DordeVikColors(surface, containerBackground, backdrop, defaultBorder, focusBorder, critical, primaryText, secondaryText, disabledText, surface, brand, infoText, successText, attentionText, critical, brandIcon, info, successIcon, attentionIcon);
        // The seventeen styles below are passed positionally to ResourceCache, so inserting or
        // reordering one shifts every later slot. Each style reuses one of these three weights.
        u_2 titleWeight = u_2.Y;
        u_2 emphasisWeight = u_2.X;
        u_2 bodyWeight = u_2.e;
        // Each style: font size, font weight and line height, in sp.
        typography = new ResourceCache(
                new S_2(0L, io.sentry.config.a_2.C(24), titleWeight, null, null, null, 0L, null, null, io.sentry.config.a_2.C(32), 16646137),
                new S_2(0L, io.sentry.config.a_2.C(24), titleWeight, null, null, null, 0L, null, null, io.sentry.config.a_2.C(32), 16646137),
                new S_2(0L, io.sentry.config.a_2.C(18), titleWeight, null, null, null, 0L, null, null, io.sentry.config.a_2.C(24), 16646137),
                new S_2(0L, io.sentry.config.a_2.C(18), emphasisWeight, null, null, null, 0L, null, null, io.sentry.config.a_2.C(24), 16646137),
                new S_2(0L, io.sentry.config.a_2.C(12), emphasisWeight, null, null, null, 0L, null, null, io.sentry.config.a_2.C(20), 16646137),
                new S_2(0L, io.sentry.config.a_2.C(16), bodyWeight, null, null, null, 0L, null, null, io.sentry.config.a_2.C(24), 16646137),
                new S_2(0L, io.sentry.config.a_2.C(16), emphasisWeight, null, null, null, 0L, null, null, io.sentry.config.a_2.C(24), 16646137),
                new S_2(0L, io.sentry.config.a_2.C(14), bodyWeight, null, null, null, 0L, null, null, io.sentry.config.a_2.C(20), 16646137),
                new S_2(0L, io.sentry.config.a_2.C(14), emphasisWeight, null, null, null, 0L, null, null, io.sentry.config.a_2.C(20), 16646137),
                new S_2(0L, io.sentry.config.a_2.C(12), bodyWeight, null, null, null, 0L, null, null, io.sentry.config.a_2.C(18), 16646137),
                new S_2(0L, io.sentry.config.a_2.C(12), emphasisWeight, null, null, null, 0L, null, null, io.sentry.config.a_2.C(18), 16646137),
                new S_2(0L, io.sentry.config.a_2.C(12), bodyWeight, null, null, null, 0L, null, null, io.sentry.config.a_2.C(16), 16646137),
                new S_2(0L, io.sentry.config.a_2.C(12), emphasisWeight, null, null, null, 0L, null, null, io.sentry.config.a_2.C(16), 16646137),
                new S_2(0L, io.sentry.config.a_2.C(14), bodyWeight, null, null, null, 0L, null, null, io.sentry.config.a_2.C(20), 16646137),
                new S_2(0L, io.sentry.config.a_2.C(14), titleWeight, null, null, null, 0L, null, null, io.sentry.config.a_2.C(20), 16646137),
                new S_2(0L, io.sentry.config.a_2.C(12), bodyWeight, null, null, null, 0L, null, null, io.sentry.config.a_2.C(16), 16646137),
                new S_2(0L, io.sentry.config.a_2.C(12), titleWeight, null, null, null, 0L, null, null, io.sentry.config.a_2.C(16), 16646137));
        // brand is the handle color, and r_2.b(0.4F, brand) is the selection background.
        textSelectionColors = new TextSelectionColors(brand, r_2.b(0.4F, brand));
        // Built from factories in ThemeLocalFactories. provideTheme binds them to typography and
        // colors.
        localTypography = new d1_2(ThemeLocalFactories.typographyFactory);
        localColors = new d1_2(ThemeLocalFactories.colorsFactory);
    }

    /**
     * Wraps content in a restart group and provides typography and colors to it through the two
     * locals.
     */
    public static final void provideTheme(ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1518776336);
        // Skips only when changed & 0xb is exactly 2 and skipping holds. For example, changed = 2 or 6
        // can skip, while 3 or 10 always provide the locals.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // content and changed are wrapped into a fresh composable lambda under a fixed key.
            // Each provided value comes from calling the local's a method with the static object.
            Composables.provideLocals(new v0_2[]{localTypography.a(typography), localColors.a(colors)}, ComposableLambdas.composableLambda(-1062128464, composer, new A_2(content, changed, 6)), composer, 56);
        }
        // endRestartGroup returns null when no restart is needed. Otherwise ThemeRestartLambda is
        // registered, so recomposition can call back in with the same content and changed.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new ThemeRestartLambda(content, changed, 3));
    }
}
