/*
 * An immutable value holder for the nineteen long color tokens of the theme: three background,
 * three border, nine text and four icon. equals compares every field pairwise through r_2.c.
 * hashCode folds all nineteen together with 31, and toString prints them in declaration order.
 * Adding or reordering a field means updating the constructor, all three of these methods, and the
 * positional call in DordeVikTheme together.
 */
package ui.theme;

import e1.r_2;

import fb.q_2;

import w.StringBuilders;

public final class DordeVikColors {
    /**
     * Background roles. In the shipped palette, backdrop is derived from a separate CacheException
     * value with r_2.b and 0.7.
     */
    public final long backgroundSurface;
    public final long backgroundContainer;
    public final long backgroundBackdrop;
    /**
     * Border roles. DordeVikTheme derives borderFocus from its info value with r_2.b and 0.36, and
     * fills borderInvalid with the same critical value it uses for textCritical.
     */
    public final long borderDefault;
    public final long borderFocus;
    public final long borderInvalid;
    /**
     * Text roles. ThemeColorProvider reads textBrand for both ripple color and ripple alpha, so
     * changing it changes ripples on every screen.
     */
    public final long textPrimary;
    public final long textSecondary;
    public final long textDisabled;
    /**
     * DordeVikTheme passes the same value here as for backgroundSurface. Editing one of them there
     * without the other makes them differ.
     */
    public final long textWhite;
    public final long textBrand;
    public final long textInfo;
    public final long textSuccess;
    public final long textAttention;
    public final long textCritical;
    /**
     * Icon roles. iconInfo receives the info value that borderFocus is built from, while textInfo
     * receives a separate infoText value.
     */
    public final long iconBrand;
    public final long iconInfo;
    public final long iconSuccess;
    public final long iconAttention;

    /**
     * The nineteen values are taken positionally, in field order. Every parameter is a long, so
     * swapping two arguments still compiles with no warning. Callers must keep this exact order.
     */
    public DordeVikColors(long backgroundSurface, long backgroundContainer, long backgroundBackdrop, long borderDefault, long borderFocus, long borderInvalid, long textPrimary, long textSecondary, long textDisabled, long textWhite, long textBrand, long textInfo, long textSuccess, long textAttention, long textCritical, long iconBrand, long iconInfo, long iconSuccess, long iconAttention) {
        this.backgroundSurface = backgroundSurface;
        this.backgroundContainer = backgroundContainer;
        this.backgroundBackdrop = backgroundBackdrop;
        this.borderDefault = borderDefault;
        this.borderFocus = borderFocus;
        this.borderInvalid = borderInvalid;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textDisabled = textDisabled;
        this.textWhite = textWhite;
        this.textBrand = textBrand;
        this.textInfo = textInfo;
        this.textSuccess = textSuccess;
        this.textAttention = textAttention;
        this.textCritical = textCritical;
        this.iconBrand = iconBrand;
        this.iconInfo = iconInfo;
        this.iconSuccess = iconSuccess;
        this.iconAttention = iconAttention;
    }

    /**
     * Identity returns true first. Any other type, null included, is unequal, because instanceof
     * fails on null.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DordeVikColors)) {
            return false;
        }
        DordeVikColors dordeVikColors = (DordeVikColors) obj;
        // All nineteen fields must match through r_2.c. They are checked in declaration order, and
        // the check stops at the first mismatch.
        return r_2.c(this.backgroundSurface, dordeVikColors.backgroundSurface) && r_2.c(this.backgroundContainer, dordeVikColors.backgroundContainer) && r_2.c(this.backgroundBackdrop, dordeVikColors.backgroundBackdrop) && r_2.c(this.borderDefault, dordeVikColors.borderDefault) && r_2.c(this.borderFocus, dordeVikColors.borderFocus) && r_2.c(this.borderInvalid, dordeVikColors.borderInvalid) && r_2.c(this.textPrimary, dordeVikColors.textPrimary) && r_2.c(this.textSecondary, dordeVikColors.textSecondary) && r_2.c(this.textDisabled, dordeVikColors.textDisabled) && r_2.c(this.textWhite, dordeVikColors.textWhite) && r_2.c(this.textBrand, dordeVikColors.textBrand) && r_2.c(this.textInfo, dordeVikColors.textInfo) && r_2.c(this.textSuccess, dordeVikColors.textSuccess) && r_2.c(this.textAttention, dordeVikColors.textAttention) && r_2.c(this.textCritical, dordeVikColors.textCritical) && r_2.c(this.iconBrand, dordeVikColors.iconBrand) && r_2.c(this.iconInfo, dordeVikColors.iconInfo) && r_2.c(this.iconSuccess, dordeVikColors.iconSuccess) && r_2.c(this.iconAttention, dordeVikColors.iconAttention);
    }

    /**
     * Starts from Long.hashCode(backgroundSurface) times 31 and threads the running value through
     * A.c_2.d with each next field and 31. It ends by adding Long.hashCode(iconAttention). The
     * nesting reads inside out: the innermost call handles backgroundContainer, the outermost
     * handles iconSuccess.
     */
    public final int hashCode() {
        int unusedColor = r_2.j;
        return Long.hashCode(this.iconAttention) + A.c_2.d(this.iconSuccess, A.c_2.d(this.iconInfo, A.c_2.d(this.iconBrand, A.c_2.d(this.textCritical, A.c_2.d(this.textAttention, A.c_2.d(this.textSuccess, A.c_2.d(this.textInfo, A.c_2.d(this.textBrand, A.c_2.d(this.textWhite, A.c_2.d(this.textDisabled, A.c_2.d(this.textSecondary, A.c_2.d(this.textPrimary, A.c_2.d(this.borderInvalid, A.c_2.d(this.borderFocus, A.c_2.d(this.borderDefault, A.c_2.d(this.backgroundBackdrop, A.c_2.d(this.backgroundContainer, Long.hashCode(this.backgroundSurface) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    /**
     * Produces "DordeVikColors(backgroundSurface=…, …, iconAttention=…)", with each
     * value formatted by r_2.i and every field in declaration order.
     */
    public final String toString() {
        // All nineteen values are formatted before any appending, then used in the same order as
        // their labels.
        String backgroundSurfaceText = r_2.i(this.backgroundSurface);
        String backgroundContainerText = r_2.i(this.backgroundContainer);
        String backgroundBackdropText = r_2.i(this.backgroundBackdrop);
        String borderDefaultText = r_2.i(this.borderDefault);
        String borderFocusText = r_2.i(this.borderFocus);
        String borderInvalidText = r_2.i(this.borderInvalid);
        String textPrimaryText = r_2.i(this.textPrimary);
        String textSecondaryText = r_2.i(this.textSecondary);
        String textDisabledText = r_2.i(this.textDisabled);
        String textWhiteText = r_2.i(this.textWhite);
        String textBrandText = r_2.i(this.textBrand);
        String textInfoText = r_2.i(this.textInfo);
        String textSuccessText = r_2.i(this.textSuccess);
        String textAttentionText = r_2.i(this.textAttention);
        String textCriticalText = r_2.i(this.textCritical);
        String iconBrandText = r_2.i(this.iconBrand);
        String iconInfoText = r_2.i(this.iconInfo);
        String iconSuccessText = r_2.i(this.iconSuccess);
        String iconAttentionText = r_2.i(this.iconAttention);
        // A.c_2.q seeds the builder with the first two labelled values and the next label. Each
        // q_2.C call then adds a value, a label, a value and a trailing label. So each line ends
        // with the label whose value starts the next line.
        StringBuilder builder = A.c_2.q("DordeVikColors(backgroundSurface=", backgroundSurfaceText, ", backgroundContainer=", backgroundContainerText, ", backgroundBackdrop=");
        q_2.C(builder, backgroundBackdropText, ", borderDefault=", borderDefaultText, ", borderFocus=");
        q_2.C(builder, borderFocusText, ", borderInvalid=", borderInvalidText, ", textPrimary=");
        q_2.C(builder, textPrimaryText, ", textSecondary=", textSecondaryText, ", textDisabled=");
        q_2.C(builder, textDisabledText, ", textWhite=", textWhiteText, ", textBrand=");
        q_2.C(builder, textBrandText, ", textInfo=", textInfoText, ", textSuccess=");
        q_2.C(builder, textSuccessText, ", textAttention=", textAttentionText, ", textCritical=");
        q_2.C(builder, textCriticalText, ", iconBrand=", iconBrandText, ", iconInfo=");
        q_2.C(builder, iconInfoText, ", iconSuccess=", iconSuccessText, ", iconAttention=");
        // Adds the last value and the closing parenthesis, then returns the finished string.
        return StringBuilders.appendAndBuild(builder, iconAttentionText, ")");
    }
}
