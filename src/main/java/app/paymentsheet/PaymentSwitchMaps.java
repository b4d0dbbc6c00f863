/*
 * Builds lookup tables that turn an enum constant's ordinal into a small case number, for switch
 * statements over PaymentMethodType and CardBrand. Each array is sized to the enum's current
 * length, so unlisted constants keep the default 0. Every assignment sits in its own try. A
 * constant absent from the enum at run time raises NoSuchFieldError, which then only skips that
 * entry instead of failing class loading.
 */
package app.paymentsheet;

import i9.CardBrand;
import i9.PaymentMethodType;

public abstract class PaymentSwitchMaps {
    public static final int[] $SwitchMap$i9$PaymentMethodType;
    public static final int[] $SwitchMap$i9$CardBrand;

    static {
        int[] typeMap = new int[PaymentMethodType.values().length];
        try {
            // Example: if Card had ordinal 4, typeMap[4] would become 1, so a switch on Card would
            // look up case 1.
            typeMap[PaymentMethodType.Card.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            typeMap[PaymentMethodType.SepaDebit.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            typeMap[PaymentMethodType.USBankAccount.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$i9$PaymentMethodType = typeMap;

        int[] brandMap = new int[CardBrand.values().length];
        try {
            brandMap[CardBrand.Visa.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            brandMap[CardBrand.AmericanExpress.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            brandMap[CardBrand.Discover.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            brandMap[CardBrand.JCB.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            brandMap[CardBrand.DinersClub.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            brandMap[CardBrand.MasterCard.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            brandMap[CardBrand.UnionPay.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            brandMap[CardBrand.CartesBancaires.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            brandMap[CardBrand.Unknown.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$i9$CardBrand = brandMap;
    }
}
